package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlText;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Geometric primitives 'p'.
 */
@Serializable
@XmlType(typeName = "p_type")
public class Primitives extends ColladaElement {

    /**
     * Gets the string containing the integer values.
     */
    @XmlText
    public final String getText() {
        return text;
    }

    /**
     * Sets the string containing the integer values.
     */
    @XmlText
    public final void setText(String value) {
        text = value;
    }

    /**
     * Holds the index list unparsed, for example "0 1 2". It is null until set.
     */
    private String text;
}
