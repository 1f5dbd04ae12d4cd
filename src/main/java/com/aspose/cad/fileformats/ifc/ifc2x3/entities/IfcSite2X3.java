/*
 * Holds five site attributes: reference latitude, longitude, elevation, land title number and
 * postal address. Each is a plain field with a getter and a setter. The accessors do no validation
 * or copying, so every field stays null until its setter runs and returns exactly what was last
 * stored. The getters and setters carry consecutive MemberOrder indices from 0 to 9, with each
 * getter placed just before its setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCompoundPlaneAngleMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.annotations.MemberOrder;

public class IfcSite2X3 extends IfcSpatialStructureElement2X3 {
    /**
     * Latitude and longitude are held as compound plane angle measures rather than plain numbers,
     * and the two are set independently.
     */
    private IfcCompoundPlaneAngleMeasure2X3 refLatitude;
    private IfcCompoundPlaneAngleMeasure2X3 refLongitude;
    private IfcLengthMeasure2X3 refElevation;
    private IfcLabel2X3 landTitleNumber;
    /**
     * Holds a reference to a separate IfcPostalAddress2X3 object. The setter stores the given
     * reference, so later changes to that object show through this site.
     */
    private IfcPostalAddress2X3 siteAddress;

    @Attribute
    @MemberOrder(index = 0)
    public final IfcCompoundPlaneAngleMeasure2X3 getRefLatitude() {
        return refLatitude;
    }


    @Attribute
    @MemberOrder(index = 1)
    public final void setRefLatitude(IfcCompoundPlaneAngleMeasure2X3 value) {
        this.refLatitude = value;
    }


    @Attribute
    @MemberOrder(index = 2)
    public final IfcCompoundPlaneAngleMeasure2X3 getRefLongitude() {
        return refLongitude;
    }


    @Attribute
    @MemberOrder(index = 3)
    public final void setRefLongitude(IfcCompoundPlaneAngleMeasure2X3 value) {
        this.refLongitude = value;
    }


    @Attribute
    @MemberOrder(index = 4)
    public final IfcLengthMeasure2X3 getRefElevation() {
        return refElevation;
    }


    @Attribute
    @MemberOrder(index = 5)
    public final void setRefElevation(IfcLengthMeasure2X3 value) {
        this.refElevation = value;
    }


    @Attribute
    @MemberOrder(index = 6)
    public final IfcLabel2X3 getLandTitleNumber() {
        return landTitleNumber;
    }


    @Attribute
    @MemberOrder(index = 7)
    public final void setLandTitleNumber(IfcLabel2X3 value) {
        this.landTitleNumber = value;
    }


    @Attribute
    @MemberOrder(index = 8)
    public final IfcPostalAddress2X3 getSiteAddress() {
        return siteAddress;
    }


    @Attribute
    @MemberOrder(index = 9)
    public final void setSiteAddress(IfcPostalAddress2X3 value) {
        this.siteAddress = value;
    }
}
