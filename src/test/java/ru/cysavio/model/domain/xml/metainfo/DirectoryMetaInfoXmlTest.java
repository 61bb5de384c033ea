/*
 * Tests DirectoryMetaInfoXml against a two-entry document: the XML round trip, an empty document,
 * lookup by content URL, and replacement of an entry with the same URL on add.
 */
package ru.cysavio.model.domain.xml.metainfo;

import com.thoughtworks.xstream.XStream;
import org.junit.Test;
import ru.cysavio.model.domain.xml.Example;

import static org.junit.Assert.*;

public class DirectoryMetaInfoXmlTest {
    private static final String DOCUMENT = "<dir-meta-info><meta-info><contentUrl>a</contentUrl></meta-info>"
            + "<meta-info><contentUrl>b</contentUrl></meta-info></dir-meta-info>";
    private final XStream xstream = Example.xstream();
    /**
     * JUnit makes a new instance for each test method, so each test gets its own unmodified parse
     * and the add calls don't leak between tests.
     */
    private final DirectoryMetaInfoXml directory = (DirectoryMetaInfoXml) xstream.fromXML(DOCUMENT);

    @Test
    public void readsAndWritesDocument() {
        assertEquals("b", directory.getFiles().get(1).getContentUrl());
        // All whitespace is removed because toXML indents its output; DOCUMENT itself contains no
        // whitespace, so the strings can match exactly.
        assertEquals(DOCUMENT, xstream.toXML(directory).replaceAll("\\s", ""));
    }

    @Test
    public void emptyDocumentHasNoListUntilAdd() {
        // An empty element leaves the list null rather than empty, and the first add creates it.
        DirectoryMetaInfoXml empty = (DirectoryMetaInfoXml) xstream.fromXML("<dir-meta-info/>");
        assertNull(empty.getFiles());
        assertNull(empty.getMetaInfo("a"));
        empty.add(new MetaInfoXml());
        assertEquals(1, empty.getFiles().size());
    }

    @Test
    public void findsByContentUrl() {
        assertSame(directory.getFiles().get(1), directory.getMetaInfo("b"));
        assertNull(directory.getMetaInfo("c"));
    }

    @Test
    public void addReplacesSameUrlAtEnd() {
        MetaInfoXml replacement = new MetaInfoXml();
        replacement.setContentUrl("a");
        directory.add(replacement);
        // Adding URL a drops the old a entry at index 0 and appends the new one, so b moves to
        // index 0 and the replacement sits at index 1.
        assertSame(replacement, directory.getFiles().get(1));
        assertEquals("DirectoryMetaInfoXml{files=[MetaInfoXml{contentUrl='b'}, MetaInfoXml{contentUrl='a'}]}",
                directory.toString());
    }
}
