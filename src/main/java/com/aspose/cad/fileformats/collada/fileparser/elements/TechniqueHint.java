/*
 * Holds the three attributes of an effect instance's technique hint, platform, profile and ref, as
 * strings. The getter and setter of each property carry the same XmlAttribute annotation, naming
 * the attribute and its NCName type. The class neither checks nor converts anything, so any string
 * or null that is set is returned unchanged.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Names the technique of an effect to use for a platform and profile.
 */
@Serializable
@XmlType(typeName = "instance_effect_type_technique_hint")
public class TechniqueHint extends ColladaElement {
    private String platform;
    private String profile;
    private String ref;

    /**
     * The platform attribute stays null until a value is set.
     */
    @XmlAttribute(attributeName = "platform", dataType = "NCName")
    public final String getPlatform() {
        return platform;
    }

    @XmlAttribute(attributeName = "platform", dataType = "NCName")
    public final void setPlatform(String value) {
        platform = value;
    }

    @XmlAttribute(attributeName = "profile", dataType = "NCName")
    public final String getProfile() {
        return profile;
    }

    @XmlAttribute(attributeName = "profile", dataType = "NCName")
    public final void setProfile(String value) {
        profile = value;
    }

    @XmlAttribute(attributeName = "ref", dataType = "NCName")
    public final String getRef() {
        return ref;
    }

    @XmlAttribute(attributeName = "ref", dataType = "NCName")
    public final void setRef(String value) {
        ref = value;
    }
}
