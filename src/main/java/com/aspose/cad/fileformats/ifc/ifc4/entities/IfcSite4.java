/*
 * Holds site location data: reference latitude and longitude as compound plane angle measures, a
 * reference elevation as a length measure, a land title label and a postal address entity. Each
 * has a getter and setter tagged Attribute, Order values 0 to 9.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCompoundPlaneAngleMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSite4 extends IfcSpatialStructureElement4 {
    /**
     * Latitude and longitude are stored as passed, with no range check and no conversion; either
     * may be null while the other is set.
     */
    private IfcCompoundPlaneAngleMeasure4 refLatitude;
    private IfcCompoundPlaneAngleMeasure4 refLongitude;
    private IfcLengthMeasure4 refElevation;
    private IfcLabel4 landTitleNumber;
    /**
     * Holds a reference to an IfcPostalAddress4 entity, not a copy, so changes made to that
     * address object are seen through this site.
     */
    private IfcPostalAddress4 siteAddress;

    @Attribute
    @Order(value = 0)
    public final IfcCompoundPlaneAngleMeasure4 getRefLatitude() {
        return refLatitude;
    }

    @Attribute
    @Order(value = 1)
    public final void setRefLatitude(IfcCompoundPlaneAngleMeasure4 value) {
        refLatitude = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcCompoundPlaneAngleMeasure4 getRefLongitude() {
        return refLongitude;
    }

    @Attribute
    @Order(value = 3)
    public final void setRefLongitude(IfcCompoundPlaneAngleMeasure4 value) {
        refLongitude = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcLengthMeasure4 getRefElevation() {
        return refElevation;
    }

    @Attribute
    @Order(value = 5)
    public final void setRefElevation(IfcLengthMeasure4 value) {
        refElevation = value;
    }

    @Attribute
    @Order(value = 6)
    public final IfcLabel4 getLandTitleNumber() {
        return landTitleNumber;
    }

    @Attribute
    @Order(value = 7)
    public final void setLandTitleNumber(IfcLabel4 value) {
        landTitleNumber = value;
    }

    @Attribute
    @Order(value = 8)
    public final IfcPostalAddress4 getSiteAddress() {
        return siteAddress;
    }

    @Attribute
    @Order(value = 9)
    public final void setSiteAddress(IfcPostalAddress4 value) {
        siteAddress = value;
    }

}
