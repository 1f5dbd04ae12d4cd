/*
 * Keeps one technique element as written. The profile attribute names the profile, and the child
 * content is held in an untyped Object array bound to the name "any", so nothing inside is parsed
 * into model classes here.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Data for one profile (for example a vendor), kept as written.
 */
@XmlType(typeName = "technique_type")
public class Technique extends ColladaElement {
    private String profile;
    /**
     * Entries can be of any type, so readers must check each one before use; the array is null
     * until set and is returned without copying.
     */
    private Object[] any;

    @XmlAttribute(attributeName = "profile")
    public final String getProfile() {
        return profile;
    }

    @XmlAttribute(attributeName = "profile")
    public final void setProfile(String value) {
        profile = value;
    }

    @XmlElement(name = "any")
    public final Object[] getAny() {
        return any;
    }

    @XmlElement(name = "any")
    public final void setAny(Object[] value) {
        any = value;
    }
}
