package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * This element contains an FX Common profile, which provides a way to describe material effects at a fixed function level of detail.
 */
@Serializable
@XmlType(typeName = "profile_common_type")
public class ProfileCommon extends ColladaElement {
    /**
     * Optional asset metadata for this profile, null until set.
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
     * Gets the can have a single technique describing the actual profile information.
     */
    @XmlElement(elementName = "technique")
    public final ProfileCommonTechnique getTechnique() {
        return technique;
    }

    /**
     * Sets the can have a single technique describing the actual profile information.
     */
    @XmlElement(elementName = "technique")
    public final void setTechnique(ProfileCommonTechnique value) {
        technique = value;
    }

    /**
     * A single technique object, not an array, unlike extra.
     */
    private ProfileCommonTechnique technique;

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
     * Declared as XML Schema ID. Uniqueness within the document is not checked here.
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
}
