/*
 * Holds the two string attributes of a bind_type element, semantic and target, in plain fields
 * that the annotated getter and setter pairs expose to the XML serializer. Nothing is checked or
 * converted, and either value stays null until its setter runs.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Binds a semantic to a target parameter.
 */
@XmlType(typeName = "bind_type")
public class Bind extends ColladaElement {
    private String semantic;
    private String target;

    @XmlAttribute(attributeName = "semantic")
    public final String getSemantic() {
        return semantic;
    }

    @XmlAttribute(attributeName = "semantic")
    public final void setSemantic(String value) {
        semantic = value;
    }

    @XmlAttribute(attributeName = "target")
    public final String getTarget() {
        return target;
    }

    @XmlAttribute(attributeName = "target")
    public final void setTarget(String value) {
        target = value;
    }
}
