/*
 * Carries one content URL as a serializable bean; DirectoryMetaInfoXml finds its entries by this
 * URL, and toString gives the text that the directory's own toString embeds for each entry.
 */
package ru.cysavio.model.domain.xml.metainfo;

import java.io.Serializable;

public class MetaInfoXml implements Serializable {
    private String contentUrl;

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    @Override
    public String toString() {
        // For URL b this yields MetaInfoXml{contentUrl='b'}; a null URL is appended as the text
        // null between the quotes.
        final StringBuilder sb = new StringBuilder();
        sb.append("MetaInfoXml");
        sb.append("{contentUrl='").append(contentUrl).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
