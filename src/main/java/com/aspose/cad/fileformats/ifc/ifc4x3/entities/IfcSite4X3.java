/*
 * Holds a site's reference latitude, longitude and elevation, a land title label and a postal
 * address on top of the spatial structure element it extends. Each value lives in its own private
 * field behind a plain getter and setter. Nothing is derived, validated or defaulted, so every
 * value not set returns null.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCompoundPlaneAngleMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSite4X3 extends IfcSpatialStructureElement4X3 {
    /**
     * Latitude and longitude share the compound plane angle type, while elevation is a length
     * measure, so the three reference values cannot be swapped between setters of different types.
     */
    private IfcCompoundPlaneAngleMeasure4X3 refLatitude;
    private IfcCompoundPlaneAngleMeasure4X3 refLongitude;
    private IfcLengthMeasure4X3 refElevation;
    private IfcLabel4X3 landTitleNumber;
    /**
     * The setter stores the passed instance itself, so a change made later to that address object
     * is seen through this site.
     */
    private IfcPostalAddress4X3 siteAddress;

    /**
     * Order values run from 0 to 9 across the five getter and setter pairs, with each getter even
     * and the setter after it odd.
     */
    @Attribute
    @Order(value = 0)
    public final IfcCompoundPlaneAngleMeasure4X3 getRefLatitude() {
        return this.refLatitude;
    }

    @Attribute
    @Order(value = 1)
    public final void setRefLatitude(IfcCompoundPlaneAngleMeasure4X3 value) {
        this.refLatitude = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcCompoundPlaneAngleMeasure4X3 getRefLongitude() {
        return this.refLongitude;
    }

    @Attribute
    @Order(value = 3)
    public final void setRefLongitude(IfcCompoundPlaneAngleMeasure4X3 value) {
        this.refLongitude = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcLengthMeasure4X3 getRefElevation() {
        return this.refElevation;
    }

    @Attribute
    @Order(value = 5)
    public final void setRefElevation(IfcLengthMeasure4X3 value) {
        this.refElevation = value;
    }

    @Attribute
    @Order(value = 6)
    public final IfcLabel4X3 getLandTitleNumber() {
        return this.landTitleNumber;
    }

    @Attribute
    @Order(value = 7)
    public final void setLandTitleNumber(IfcLabel4X3 value) {
        this.landTitleNumber = value;
    }

    @Attribute
    @Order(value = 8)
    public final IfcPostalAddress4X3 getSiteAddress() {
        return this.siteAddress;
    }

    @Attribute
    @Order(value = 9)
    public final void setSiteAddress(IfcPostalAddress4X3 value) {
        this.siteAddress = value;
    }
}
