/*
 * Builds the XStream setup that the tests share, then reads the XML file named by the first
 * argument. For each further argument, it prints the entry already stored under that URL and then
 * adds a new entry with that URL. Finally it prints the object's toString, when it is a directory,
 * and its XML.
 */
package ru.cysavio.model.domain.xml;

import com.thoughtworks.xstream.XStream;
import ru.cysavio.model.domain.xml.common.ParameterXml;
import ru.cysavio.model.domain.xml.common.ParameterXmlConverter;
import ru.cysavio.model.domain.xml.metainfo.DirectoryMetaInfoXml;
import ru.cysavio.model.domain.xml.metainfo.MetaInfoXml;

import java.io.File;

/** The library's one short example, run as the README says. */
public class Example {

    /**
     * Annotations on DirectoryMetaInfoXml supply its element names, the alias and converter handle
     * parameter elements, and allowTypes lists the classes fromXML may create.
     */
    public static XStream xstream() {
        XStream xstream = new XStream();
        xstream.processAnnotations(DirectoryMetaInfoXml.class);
        xstream.alias("parameter", ParameterXml.class);
        xstream.registerConverter(new ParameterXmlConverter());
        xstream.allowTypes(new Class[]{DirectoryMetaInfoXml.class, MetaInfoXml.class, ParameterXml.class});
        return xstream;
    }

    public static void main(String[] args) {
        XStream xstream = xstream();
        Object read = xstream.fromXML(new File(args[0]));
        for (int i = 1; i < args.length; i++) {
            // The cast runs only when extra arguments exist, so with one argument a file of any
            // allowed type is still printed as XML.
            DirectoryMetaInfoXml directory = (DirectoryMetaInfoXml) read;
            // The lookup runs before the add, so it shows the entry stored before this argument's
            // own entry takes its place.
            System.out.println(args[i] + ": " + directory.getMetaInfo(args[i]));
            MetaInfoXml metaInfoXml = new MetaInfoXml();
            metaInfoXml.setContentUrl(args[i]);
            directory.add(metaInfoXml);
        }
        if (read instanceof DirectoryMetaInfoXml) {
            System.out.println(read);
        }
        System.out.println(xstream.toXML(read));
    }
}
