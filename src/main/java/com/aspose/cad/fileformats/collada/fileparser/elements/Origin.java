package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlText;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Defines an origin point in the current coordinate system.
 */
@Serializable
@XmlType(typeName = "origin_type")
public class Origin extends ColladaElement {

    /**
     * Gets the string containing the float values that represent the origin.
     */
    @XmlText
    public final String getText() {
        // Returns the text exactly as set. This class never parses it into numbers, and the value
        // is null until a setter call.
        return text;
    }

    /**
     * Sets the string containing the float values that represent the origin.
     */
    @XmlText
    public final void setText(String value) {
        text = value;
    }

    private String text;
}
