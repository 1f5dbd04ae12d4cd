package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.XmlAccessorType;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xml.XmlDotNetName;
import com.aspose.cad.internal.xmlserialization.XmlElement;

/**
 * <p>
 * Java class for effect_type complex type.
 * </p>
 */
@XmlAccessorType
@XmlDotNetName(typeName = "effect_type")
public class Effect extends ColladaElement {

    /**
	 * @return the asset
	 */
    @XmlElement(name = "asset")
    public final Asset getAsset() {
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
	 * @return the annotate
	 */
    @XmlElement(name = "annotate")
    public final String[] getAnnotate() {
        // Returns the stored array itself, not a copy.
        return this.annotations;
    }

    /**
	 * @param value
	 *            the annotate to set
	 */
    @XmlElement(name = "annotate")
    public final void setAnnotate(String[] value) {
        this.annotations = value;
    }

    /**
     * Each "annotate" child is kept only as a string, so any nested structure it has is not
     * modelled here.
     */
    private String[] annotations;

    /**
	 * @return the newParam
	 */
    @XmlElement(name = "newparam")
    public final String[] getNewParameter() {
        return this.newParameters;
    }

    /**
	 * @param value
	 *            the newParam to set
	 */
    @XmlElement(name = "newparam")
    public final void setNewParameter(String[] value) {
        this.newParameters = value;
    }

    /**
     * Each "newparam" child is likewise kept as a plain string and is not resolved against other
     * elements.
     */
    private String[] newParameters;

    /**
	 * @return the profileCommon
	 */
    @XmlElement(name = "profile_COMMON")
    public final ProfileCommon[] getProfileCommon() {
        // "profile_COMMON" may repeat, so every occurrence is collected in this array. The array
        // is null when no profile was set.
        return this.profileCommons;
    }

    /**
	 * @param value
	 *            the profileCommon to set
	 */
    @XmlElement(name = "profile_COMMON")
    public final void setProfileCommon(ProfileCommon[] value) {
        this.profileCommons = value;
    }

    /**
     * The array is null rather than empty when there are no common profiles.
     */
    private ProfileCommon[] profileCommons;

    /**
	 * @return the profileBridge
	 */
    @XmlElement(name = "profile_BRIDGE")
    public final ProfileBridge[] getProfileBridge() {
        return this.profileBridges;
    }

    /**
	 * @param value
	 *            the profileBridge to set
	 */
    @XmlElement(name = "profile_BRIDGE")
    public final void setProfileBridge(ProfileBridge[] value) {
        this.profileBridges = value;
    }

    /**
     * The array is null rather than empty when there are no bridge profiles. It is kept separate
     * from the common profiles.
     */
    private ProfileBridge[] profileBridges;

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

    private Extra[] extras;

    /**
     * Read from an attribute typed "ID", so the value is meant to be unique within the document.
     * Nothing here enforces that.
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
     * Token-typed attribute, stored as given. It may be null.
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
}
