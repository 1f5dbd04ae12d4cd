package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.XmlAccessorType;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xml.XmlDotNetName;
import com.aspose.cad.internal.xmlserialization.XmlElement;

/**
 * <p>
 * Java class for anonymous complex type.
 * </p>
 */
@XmlAccessorType
@XmlDotNetName(anonymousType = true)
public class FxCommonColorOrTextureTexture extends ColladaElement {

    /**
	 * @return the extra
	 */
    @XmlElement(name = "extra")
    public final Extra[] getExtra() {
        // Returns the stored array itself, not a copy.
        return this.extras;
    }

    /**
	 * @param value
	 *            the extra to set
	 */
    @XmlElement(name = "extra")
    public final void setExtra(Extra[] value) {
        this.extras = value;
    }

    /**
     * All "extra" children, or null when there are none.
     */
    private Extra[] extras;

    /**
     * Gets the value of the texture property.
     * 
     * @return possible object is {@link String }
     * 
     */
    @XmlAttribute(name = "texture", dataType = "NCName")
    public final String getTexture() {
        return texture;
    }

    /**
     * Sets the value of the texture property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    @XmlAttribute(name = "texture", dataType = "NCName")
    public final void setTexture(String value) {
        this.texture = value;
    }

    /**
     * The texture reference, typed "NCName". It is stored as given and not resolved to an image
     * here.
     */
    private String texture;

    /**
     * Gets the value of the texcoord property.
     * 
     * @return possible object is {@link String }
     * 
     */
    @XmlAttribute(name = "texcoord", dataType = "NCName")
    public final String getTextureCoordinate() {
        // Returns the "texcoord" attribute under a longer Java name.
        return textureCoordinate;
    }

    /**
     * Sets the value of the texcoord property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    @XmlAttribute(name = "texcoord", dataType = "NCName")
    public final void setTextureCoordinate(String value) {
        this.textureCoordinate = value;
    }

    /**
     * Names a texture coordinate set by NCName. It is kept as text and not matched against any
     * inputs here.
     */
    private String textureCoordinate;
}
