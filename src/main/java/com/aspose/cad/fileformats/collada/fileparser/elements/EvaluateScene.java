package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.componentmodel.XmlDefaultValue;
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
public class EvaluateScene extends ColladaElement {

    /**
	 * @return the asset
	 */
    @XmlElement(name = "asset")
    public final Asset getAsset() {
        // Null when the scene has no "asset" child.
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
	 * @return the render
	 */
    @XmlElement(name = "render")
    public final Render[] getRender() {
        // Returns the stored array itself; changes to its entries change this element.
        return this.renders;
    }

    /**
	 * @param value
	 *            the render to set
	 */
    @XmlElement(name = "render")
    public final void setRender(Render[] value) {
        this.renders = value;
    }

    /**
     * Holds every "render" child in document order. It is null, not empty, when none were set.
     */
    private Render[] renders;

    /**
	 * @return the extra
	 */
    @XmlElement(name = "extra")
    public final Extra[] getExtra() {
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
     * Holds all "extra" children, or null when there are none.
     */
    private Extra[] extras;

    /**
     * Attribute typed "ID"; nothing here checks that the value is unique.
     */
    private String id;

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
     * Scoped id typed "NCName". Stored as given, and may be null.
     */
    private String sid;

    /**
     * Gets the value of the sid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    @XmlAttribute(name = "sid", dataType = "NCName")
    public final String getSid() {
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

    /**
     * Token-typed attribute, stored without any trimming here.
     */
    private String name;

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
     * Gets the value of the enable property.
     *      
     */
    @XmlAttribute(name = "enable")
    @XmlDefaultValue(booleanValue = true, type = boolean.class)
    public final boolean getEnable() {
        // Returns true whenever no value was set, because the field starts as true.
        return enable;
    }

    /**
     * Sets the value of the enable property.
     * 
     * @param value
     *            boolean
     * 
     */
    @XmlAttribute(name = "enable")
    @XmlDefaultValue(booleanValue = true, type = boolean.class)
    public final void setEnable(boolean value) {
        this.enable = value;
    }

    /**
     * Starts as true to match the XmlDefaultValue annotation, so a scene with no enable attribute
     * counts as enabled. Keep the initializer and both annotations in step, or an absent attribute
     * and an explicit default will read differently.
     */
    private boolean enable = true;
}
