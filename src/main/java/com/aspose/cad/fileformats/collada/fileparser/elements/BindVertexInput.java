/*
 * Carries the three attributes of a bind_vertex_input_type element for the XML serializer: two
 * strings and an integer input set. Each is held in a field and exposed through an annotated
 * getter and setter pair with no validation.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Binds a vertex input to an effect semantic.
 */
@XmlType(typeName = "bind_vertex_input_type")
public class BindVertexInput extends ColladaElement {
    private String semantic;
    private String inputSemantic;
    /**
     * This is a primitive int, so until setInputSet runs it reads as 0 rather than null, and a
     * caller cannot tell an unset value from an explicit zero.
     */
    private int inputSet;

    @XmlAttribute(attributeName = "semantic")
    public final String getSemantic() {
        return semantic;
    }

    @XmlAttribute(attributeName = "semantic")
    public final void setSemantic(String value) {
        semantic = value;
    }

    @XmlAttribute(attributeName = "input_semantic")
    public final String getInputSemantic() {
        return inputSemantic;
    }

    @XmlAttribute(attributeName = "input_semantic")
    public final void setInputSemantic(String value) {
        inputSemantic = value;
    }

    @XmlAttribute(attributeName = "input_set")
    public final int getInputSet() {
        return inputSet;
    }

    @XmlAttribute(attributeName = "input_set")
    public final void setInputSet(int value) {
        inputSet = value;
    }
}
