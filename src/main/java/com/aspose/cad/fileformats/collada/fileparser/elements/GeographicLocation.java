package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.XmlAccessorType;
import com.aspose.cad.internal.xml.XmlDotNetName;
import com.aspose.cad.internal.xmlserialization.XmlElement;

/**
 * Java class for anonymous complex type.
 */
@XmlAccessorType
@XmlDotNetName(anonymousType = true)
public class GeographicLocation extends ColladaElement {

    /**
     * Gets the value of the longitude property.
     *      
     */
    @XmlElement(name = "longitude")
    public final float getLongitude() {
        // Returns 0 when no longitude was set, so a missing value cannot be told apart from 0.
        return longitude;
    }

    /**
     * Sets the value of the longitude property.
     *      
     */
    @XmlElement(name = "longitude")
    public final void setLongitude(float value) {
        this.longitude = value;
    }

    /**
     * Being a float, this field is 0 until set. Nothing here checks that it is in range.
     */
    private float longitude;

    /**
     * Gets the value of the latitude property.
     *      
     */
    @XmlElement(name = "latitude")
    public final float getLatitude() {
        return latitude;
    }

    /**
     * Sets the value of the latitude property.
     *      
     */
    @XmlElement(name = "latitude")
    public final void setLatitude(float value) {
        this.latitude = value;
    }

    /**
     * Also 0 until set, with no range check here.
     */
    private float latitude;

    /**
     * Gets the value of the altitude property.
     * 
     * @return possible object is {@link Altitude }
     * 
     */
    @XmlElement(name = "altitude")
    public final Altitude getAltitude() {
        return altitude;
    }

    /**
     * Sets the value of the altitude property.
     * 
     * @param value
     *            allowed object is {@link Altitude }
     * 
     */
    @XmlElement(name = "altitude")
    public final void setAltitude(Altitude value) {
        this.altitude = value;
    }

    /**
     * Null when no "altitude" child was set; callers must check for null before reading it.
     */
    private Altitude altitude;
}
