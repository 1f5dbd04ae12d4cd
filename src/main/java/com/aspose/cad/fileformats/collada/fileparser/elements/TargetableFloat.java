/*
 * Binds one float element that carries a sid attribute, typed NCName, and text content that the
 * serializer parses into a double. Because the value is a primitive, it reads 0.0 until set, so an
 * element whose text was never applied cannot be told apart from one holding zero.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlText;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * One float value that an animation can target through the sid.
 */
@Serializable
@XmlType(typeName = "targetable_float_type")
public class TargetableFloat extends ColladaElement {
    private String sid;
    /**
     * Stored as a double, so the element's text keeps more precision here than a Java float would.
     */
    private double value;

    @XmlAttribute(attributeName = "sid", dataType = "NCName")
    public final String getSid() {
        return sid;
    }

    @XmlAttribute(attributeName = "sid", dataType = "NCName")
    public final void setSid(String value) {
        sid = value;
    }

    @XmlText
    public final double getValue() {
        return value;
    }

    @XmlText
    public final void setValue(double value) {
        this.value = value;
    }
}
