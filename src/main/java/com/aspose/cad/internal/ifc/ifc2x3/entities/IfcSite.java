/*
 * Extends a spatial structure element with site reference data: latitude and longitude as compound
 * plane angle measures, an elevation length, a land title label and a postal address. Each
 * accessor pair reads or replaces one field with no checks or conversion. Values are held exactly
 * as given and stay null until set.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.Ordinal;
import com.aspose.cad.internal.ifcbase.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcCompoundPlaneAngleMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLengthMeasure;

public class IfcSite extends IfcSpatialStructureElement implements IfcEntity {
    /**
     * Latitude and longitude share one compound angle type but are separate fields; nothing pairs
     * them or checks their ranges.
     */
    private IfcCompoundPlaneAngleMeasure refLatitude;
    private IfcCompoundPlaneAngleMeasure refLongitude;
    /**
     * The elevation is a plain length measure; no unit or datum handling is done here.
     */
    private IfcLengthMeasure refElevation;
    private IfcLabel landTitleNumber;
    /**
     * The address is held as a reference to its entity object, not as copied text.
     */
    private IfcPostalAddress siteAddress;

    @Ordinal(0)
    public IfcCompoundPlaneAngleMeasure getRefLatitude() {
        return refLatitude;
    }

    @Ordinal(1)
    public void setRefLatitude(IfcCompoundPlaneAngleMeasure value) {
        refLatitude = value;
    }

    @Ordinal(2)
    public IfcCompoundPlaneAngleMeasure getRefLongitude() {
        return refLongitude;
    }

    @Ordinal(3)
    public void setRefLongitude(IfcCompoundPlaneAngleMeasure value) {
        refLongitude = value;
    }

    @Ordinal(4)
    public IfcLengthMeasure getRefElevation() {
        return refElevation;
    }

    @Ordinal(5)
    public void setRefElevation(IfcLengthMeasure value) {
        refElevation = value;
    }

    @Ordinal(6)
    public IfcLabel getLandTitleNumber() {
        return landTitleNumber;
    }

    @Ordinal(7)
    public void setLandTitleNumber(IfcLabel value) {
        landTitleNumber = value;
    }

    @Ordinal(8)
    public IfcPostalAddress getSiteAddress() {
        return siteAddress;
    }

    @Ordinal(9)
    public void setSiteAddress(IfcPostalAddress value) {
        siteAddress = value;
    }
}
