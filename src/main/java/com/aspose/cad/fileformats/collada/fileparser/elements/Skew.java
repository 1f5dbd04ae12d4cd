package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlText;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * A skew transformation in local coordinates (in relation to parent node).
 */
@Serializable
@XmlType(typeName = "skew_type")
public class Skew extends ColladaElement {
    /**
     * You can provide a sid attribute to make your element referencable.
     */
    @XmlAttribute(attributeName = "sid", dataType = "NCName")
    public final String getSid() {
        return sid;
    }

    /**
     * You can provide a sid attribute to make your element referencable.
     */
    @XmlAttribute(attributeName = "sid", dataType = "NCName")
    public final void setSid(String value) {
        sid = value;
    }

    private String sid;

    /**
     * Gets the string containing the float values  that make up the transformation.
     */
    @XmlText
    public final String getText() {
        return text;
    }

    /**
     * Sets the string containing the float values  that make up the transformation.
     */
    @XmlText
    public final void setText(String value) {
        text = value;
    }

    /**
     * Holds unparsed text. A skew takes seven floats: an angle in degrees, then a rotation axis,
     * then a translation axis.
     */
    private String text;
}
