package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.XmlAccessorType;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xml.XmlDotNetName;
import com.aspose.cad.internal.xmlserialization.XmlText;

/**
 * <p>
 * Java class for anonymous complex type.
 * </p>
 */
@XmlAccessorType
@XmlDotNetName(anonymousType = true)
public class FxCommonFloatOrParameterFloat extends ColladaElement {

    /**
     * Gets the value of the sid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    @XmlAttribute(name = "sid", dataType = "NCName")
    public final String getSid() {
        // Scoped id typed "NCName"; it may be null.
        return sid;
    }

    /**
     * Sets the value of the sid property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    @XmlAttribute(name = "sid", dataType = "NCName")
    public final void setSid(String value) {
        this.sid = value;
    }

    private String sid;

    /**
     * @return the text value of the float
     */
    @XmlText
    public final String getValue() {
        return this.value;
    }

    /**
     * @param value
     *            the value to set
     */
    @XmlText
    public final void setValue(String value) {
        this.value = value;
    }

    /**
     * The number is kept as raw text. Conversion, and any failure on bad input, happens outside
     * this class.
     */
    private String value;
}
