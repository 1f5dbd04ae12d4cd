/*
 * Binds the asset element to plain properties: each child element name is set on both the getter
 * and the setter, so the same name is used in both directions, and repeatable children
 * (contributor, extra) become arrays. Every value is kept as the serializer gives it, with no
 * parsing or checking.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * The asset information of an element: authoring data, unit and up axis.
 */
@XmlType(typeName = "asset_type")
public class Asset extends ColladaElement {
    /**
     * Null until set, as are all the fields here; callers must check before iterating.
     */
    private Contributor[] contributor;
    /**
     * created and modified stay strings and are never parsed into date values.
     */
    private String created;
    private String keywords;
    private String modified;
    private String revision;
    private String subject;
    private String title;
    /**
     * The unit child maps to unitName, so the property name differs from the element name.
     */
    private String unitName;
    /**
     * Kept as written in the document; nothing here checks that it names a valid axis.
     */
    private String upAxis;
    private Extra[] extra;

    @XmlElement(name = "contributor")
    public final Contributor[] getContributor() {
        return contributor;
    }

    @XmlElement(name = "contributor")
    public final void setContributor(Contributor[] value) {
        contributor = value;
    }

    @XmlElement(name = "created")
    public final String getCreated() {
        return created;
    }

    @XmlElement(name = "created")
    public final void setCreated(String value) {
        created = value;
    }

    @XmlElement(name = "keywords")
    public final String getKeywords() {
        return keywords;
    }

    @XmlElement(name = "keywords")
    public final void setKeywords(String value) {
        keywords = value;
    }

    @XmlElement(name = "modified")
    public final String getModified() {
        return modified;
    }

    @XmlElement(name = "modified")
    public final void setModified(String value) {
        modified = value;
    }

    @XmlElement(name = "revision")
    public final String getRevision() {
        return revision;
    }

    @XmlElement(name = "revision")
    public final void setRevision(String value) {
        revision = value;
    }

    @XmlElement(name = "subject")
    public final String getSubject() {
        return subject;
    }

    @XmlElement(name = "subject")
    public final void setSubject(String value) {
        subject = value;
    }

    @XmlElement(name = "title")
    public final String getTitle() {
        return title;
    }

    @XmlElement(name = "title")
    public final void setTitle(String value) {
        title = value;
    }

    @XmlElement(name = "unit")
    public final String getUnitName() {
        return unitName;
    }

    @XmlElement(name = "unit")
    public final void setUnitName(String value) {
        unitName = value;
    }

    @XmlElement(name = "up_axis")
    public final String getUpAxis() {
        return upAxis;
    }

    @XmlElement(name = "up_axis")
    public final void setUpAxis(String value) {
        upAxis = value;
    }

    @XmlElement(name = "extra")
    public final Extra[] getExtra() {
        return extra;
    }

    @XmlElement(name = "extra")
    public final void setExtra(Extra[] value) {
        extra = value;
    }
}
