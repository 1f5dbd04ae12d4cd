/*
 * Keeps the sid attribute and the raw text content of a matrix_type element. The class is marked
 * Serializable, and the sid is mapped with the NCName data type.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlText;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * A transformation given as a 4 by 4 matrix of 16 values in row order; the values are kept as the unparsed text of the element.
 */
@Serializable
@XmlType(typeName = "matrix_type")
public class Matrix extends ColladaElement {
    private String sid;
    /**
     * The text body of the element, taken as is. Nothing here parses it into numbers, so neither
     * the count of values nor their format is checked.
     */
    private String text;

    @XmlAttribute(attributeName = "sid", dataType = "NCName")
    public final String getSid() {
        return sid;
    }

    @XmlAttribute(attributeName = "sid", dataType = "NCName")
    public final void setSid(String value) {
        sid = value;
    }

    @XmlText
    public final String getText() {
        return text;
    }

    @XmlText
    public final void setText(String value) {
        text = value;
    }
}
