/*
 * Holds the data of a COLLADA profile_bridge element for the annotation-driven XML serializer: one
 * asset child, an array of extra children, and id, platform and url attributes. Each getter and
 * setter pair carries the same mapping annotation over a plain field, with no validation or
 * required call order, so any value never set stays null.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * A bridge to handle different platforms describing the same profile as a <profile_CG> element but firmly separated so the documents can be mixed in the entire <COLLADA> document.
 */
@Serializable
@XmlType(typeName = "profile_bridge_type")
public class ProfileBridge extends ColladaElement {
    /**
     * Maps the single asset child element; it stays null unless set.
     */
    @XmlElement(elementName = "asset")
    public final Asset getAsset() {
        return asset;
    }

    @XmlElement(elementName = "asset")
    public final void setAsset(Asset value) {
        asset = value;
    }

    private Asset asset;

    /**
     * GetExtra the extraElement.
     */
    @XmlElement(elementName = "extra")
    public final Extra[] getExtra() {
        return extra;
    }

    /**
     * SetExtra the extraElement.
     */
    @XmlElement(elementName = "extra")
    public final void setExtra(Extra[] value) {
        extra = value;
    }

    private Extra[] extra;

    /**
     * Typed as XML ID, so the value must be unique within the document.
     */
    @XmlAttribute(attributeName = "id", dataType = "ID")
    public final String getId() {
        return id;
    }

    @XmlAttribute(attributeName = "id", dataType = "ID")
    public final void setId(String value) {
        id = value;
    }

    private String id;

    /**
     * Typed as NCName, a name that contains no colons.
     */
    @XmlAttribute(attributeName = "platform", dataType = "NCName")
    public final String getPlatform() {
        return platform;
    }

    @XmlAttribute(attributeName = "platform", dataType = "NCName")
    public final void setPlatform(String value) {
        platform = value;
    }

    private String platform;

    /**
     * Typed as anyURI but kept as the raw string, so nothing here parses or resolves it.
     */
    @XmlAttribute(attributeName = "url", dataType = "anyURI")
    public final String getUrl() {
        return url;
    }

    @XmlAttribute(attributeName = "url", dataType = "anyURI")
    public final void setUrl(String value) {
        url = value;
    }

    private String url;
}
