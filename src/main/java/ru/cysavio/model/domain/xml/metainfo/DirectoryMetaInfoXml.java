/*
 * Holds a directory's MetaInfoXml entries keyed by content URL, which XStream writes as a
 * "dir-meta-info" element. getMetaInfo looks up an entry by URL, and add keeps at most one entry
 * per URL by replacing any existing match.
 */
package ru.cysavio.model.domain.xml.metainfo;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@XStreamAlias("dir-meta-info")
public class DirectoryMetaInfoXml implements Serializable {
    /**
     * Implicit means each entry is written directly as a "meta-info" child, with no wrapping list
     * element.
     */
    @XStreamImplicit(itemFieldName="meta-info")
    private List<MetaInfoXml> files = new ArrayList<MetaInfoXml>();

    public List<MetaInfoXml> getFiles() {
        return files;
    }

    public void setFiles(List<MetaInfoXml> files) {
        this.files = files;
    }

    /**
     * Returns the first entry whose content URL equals the argument, or null when there is no
     * match or the list is null.
     */
    public MetaInfoXml getMetaInfo(String file){
        if(files == null){
            return null;
        }
        for(MetaInfoXml metaInfoXml : files){
            if(metaInfoXml.getContentUrl().equals(file)){
                return metaInfoXml;
            }
        }
        return null;
    }

    public void add(MetaInfoXml metaInfoXml){
        // The list can be null after setFiles(null) or after deserialization, so it is recreated
        // before use.
        if(files == null){
            files = new ArrayList<MetaInfoXml>();
        }
        MetaInfoXml forDelete = null;
        for(MetaInfoXml metaInfo : files){
            if(metaInfo.getContentUrl().equals(metaInfoXml.getContentUrl())){
                forDelete = metaInfo;
                break;
            }
        }
        if(forDelete != null){
            // Removing the old entry and then appending the new one moves the URL to the end:
            // adding a new "a" to [a, b] gives [b, a].
            files.remove(forDelete);
        }
        files.add(metaInfoXml);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DirectoryMetaInfoXml");
        sb.append("{files=").append(files);
        sb.append('}');
        return sb.toString();
    }
}
