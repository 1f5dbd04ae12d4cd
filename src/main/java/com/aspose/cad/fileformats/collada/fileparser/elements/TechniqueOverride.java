/*
 * Holds the ref and pass attributes of a material instance's technique override as plain strings,
 * with each getter and setter pair bound by the same XmlAttribute annotation of NCName type.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Names the technique, and optionally the pass, a material instance renders with.
 */
@Serializable
@XmlType(typeName = "instance_material_type_technique_override")
public class TechniqueOverride extends ColladaElement {
    private String ref;
    private String pass;

    @XmlAttribute(attributeName = "ref", dataType = "NCName")
    public final String getRef() {
        return ref;
    }

    @XmlAttribute(attributeName = "ref", dataType = "NCName")
    public final void setRef(String value) {
        ref = value;
    }

    /**
     * Pass is optional, so it stays null when the attribute is absent; nothing here requires ref
     * either.
     */
    @XmlAttribute(attributeName = "pass", dataType = "NCName")
    public final String getPass() {
        return pass;
    }

    @XmlAttribute(attributeName = "pass", dataType = "NCName")
    public final void setPass(String value) {
        pass = value;
    }
}
