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
public class FxCommonColorOrTextureColor extends ColladaElement {

    /**
     * Gets the value of the sid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    @XmlAttribute(name = "sid", dataType = "NCName")
    public final String getSid() {
        // Scoped id typed "NCName". It may be null.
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
     * @return the text content of the color
     */
    @XmlText
    public final String getText() {
        return this.text;
    }

    /**
     * @param value
     *            the text to set
     */
    @XmlText
    public final void setText(String value) {
        this.text = value;
    }

    /**
     * The colour values stay as unparsed text. How many numbers they contain is not checked here.
     */
    private String text;
}
