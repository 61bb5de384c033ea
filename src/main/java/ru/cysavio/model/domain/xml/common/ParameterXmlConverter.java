/*
 * Converts ParameterXml to and from an XStream element, putting the name in a "name" attribute and
 * the value in the element's text content. Unmarshal builds a new ParameterXml from those same two
 * places.
 */
package ru.cysavio.model.domain.xml.common;

import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

public class ParameterXmlConverter implements Converter {

    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
        ParameterXml parameterXml = (ParameterXml)source;
        writer.addAttribute("name", parameterXml.getName());
        writer.setValue(parameterXml.getValue());
    }

    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        ParameterXml result = new ParameterXml();
        result.setName(reader.getAttribute("name"));
        result.setValue(reader.getValue());
        return result;
    }

    public boolean canConvert(Class type) {
        // Uses exact class equality, so subclasses of ParameterXml are not handled by this
        // converter.
        return ParameterXml.class.equals(type);
    }
}
