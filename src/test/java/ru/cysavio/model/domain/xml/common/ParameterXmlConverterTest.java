/*
 * Checks the parameter converter through the shared Example XStream. One test reads a parameter
 * element, expecting the name attribute and text body as fields, and writes it back unchanged. The
 * other test shows that canConvert accepts ParameterXml itself.
 */
package ru.cysavio.model.domain.xml.common;

import com.thoughtworks.xstream.XStream;
import org.junit.Test;
import ru.cysavio.model.domain.xml.Example;

import static org.junit.Assert.*;

public class ParameterXmlConverterTest {

    @Test
    public void readsAndWritesParameter() {
        XStream xstream = Example.xstream();
        String xml = "<parameter name=\"n\">v</parameter>";
        ParameterXml parameterXml = (ParameterXml) xstream.fromXML(xml);
        assertEquals("n", parameterXml.getName());
        assertEquals("v", parameterXml.getValue());
        assertEquals(xml, xstream.toXML(parameterXml));
    }

    @Test
    public void convertsExactClassOnly() {
        ParameterXmlConverter converter = new ParameterXmlConverter();
        assertTrue(converter.canConvert(ParameterXml.class));
        // The empty anonymous subclass has a distinct class, so this shows that canConvert rejects
        // subclasses of ParameterXml.
        assertFalse(converter.canConvert(new ParameterXml() {}.getClass()));
    }
}
