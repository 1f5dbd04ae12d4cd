package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.XmlAccessorType;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xml.XmlDotNetName;
import com.aspose.cad.internal.xmlserialization.XmlElement;

/**
 * <p>
 * Java class for extra_type complex type.
 * </p>
 */
@XmlAccessorType
@XmlDotNetName(anonymousType = true)
public class Extra extends ColladaElement {

    /**
	 * @return the asset
	 */
    @XmlElement(name = "asset")
    public final Asset getAsset() {
        // Null when this extra has no "asset" child.
        return this.asset;
    }

    /**
	 * @param value
	 *            the asset to set
	 */
    @XmlElement(name = "asset")
    public final void setAsset(Asset value) {
        this.asset = value;
    }

    private Asset asset;

    /**
	 * @return the technique
	 */
    @XmlElement(name = "technique")
    public final Technique[] getTechnique() {
        // Returns the stored array itself, not a copy.
        return this.techniques;
    }

    /**
	 * @param value
	 *            the technique to set
	 */
    @XmlElement(name = "technique")
    public final void setTechnique(Technique[] value) {
        this.techniques = value;
    }

    /**
     * Every "technique" child in document order. The array is null when none were set.
     */
    private Technique[] techniques;

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    @XmlAttribute(name = "id", dataType = "ID")
    public final String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    @XmlAttribute(name = "id", dataType = "ID")
    public final void setId(String value) {
        this.id = value;
    }

    /**
     * Attribute typed "ID"; its uniqueness is not checked here.
     */
    private String id;

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    @XmlAttribute(name = "name", dataType = "token")
    public final String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    @XmlAttribute(name = "name", dataType = "token")
    public final void setName(String value) {
        this.name = value;
    }

    /**
     * Token-typed attribute, kept exactly as given.
     */
    private String name;

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link String }
     * 
     */
    @XmlAttribute(name = "type", dataType = "NMTOKEN")
    public final String getElementType() {
        // Maps the XML attribute "type" to a Java property with a different name. Code that
        // matches by XML name must look for "type", not "elementType".
        return elementType;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    @XmlAttribute(name = "type", dataType = "NMTOKEN")
    public final void setElementType(String value) {
        this.elementType = value;
    }

    /**
     * NMTOKEN-typed text. It is stored as given and may be null.
     */
    private String elementType;
}
