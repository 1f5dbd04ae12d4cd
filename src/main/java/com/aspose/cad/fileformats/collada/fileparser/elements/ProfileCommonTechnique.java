package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * The 'common' profile technique which is the equivalent of previous fixed function material descriptions. For describing extended algorithms, <extra>element can be used by applications. This extended technique may be depended upon when loading and interpreting content.
 */
@Serializable
@XmlType(anonymousType = true)
public class ProfileCommonTechnique extends ColladaElement {
    /**
     * Gets the contains asset management information.
     */
    @XmlElement(elementName = "asset")
    public final Asset getAsset() {
        return asset;
    }

    /**
     * Sets the contains asset management information.
     */
    @XmlElement(elementName = "asset")
    public final void setAsset(Asset value) {
        asset = value;
    }

    private Asset asset;

    /**
     * Gets the objects item.
     */
    @XmlElement.List(value = {@XmlElement(elementName = "blinn", type = TechniqueBlinn.class), @XmlElement(elementName = "constant", type = TechniqueConstant.class), @XmlElement(elementName = "lambert", type = TechniqueLambert.class), @XmlElement(elementName = "phong", type = TechniquePhong.class)})
    public final Object getItem() {
        return item;
    }

    /**
     * Sets the objects item.
     */
    @XmlElement.List(value = {@XmlElement(elementName = "blinn", type = TechniqueBlinn.class), @XmlElement(elementName = "constant", type = TechniqueConstant.class), @XmlElement(elementName = "lambert", type = TechniqueLambert.class), @XmlElement(elementName = "phong", type = TechniquePhong.class)})
    public final void setItem(Object value) {
        item = value;
    }

    /**
     * Holds one shading model. The annotation maps blinn, constant, lambert and phong to their
     * Technique classes, but the field is typed Object, so setItem accepts any object. Callers
     * must test the runtime type.
     */
    private Object item;

    /**
     * Gets the can contain any number of additional elements.
     */
    @XmlElement(elementName = "extra")
    public final Extra[] getExtra() {
        return extra;
    }

    /**
     * Sets the can contain any number of additional elements.
     */
    @XmlElement(elementName = "extra")
    public final void setExtra(Extra[] value) {
        extra = value;
    }

    private Extra[] extra;

    /**
     * Declared as XML Schema ID. This class does not check uniqueness.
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
     * Declared as NCName. Unlike id, a sid need not be unique across the whole document.
     */
    @XmlAttribute(attributeName = "sid", dataType = "NCName")
    public final String getSid() {
        return sid;
    }

    @XmlAttribute(attributeName = "sid", dataType = "NCName")
    public final void setSid(String value) {
        sid = value;
    }

    private String sid;
}
