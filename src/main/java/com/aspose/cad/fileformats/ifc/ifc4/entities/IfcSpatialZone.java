package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSpatialZoneTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 Spatial zone

 Subtype of:	IfcSpatialElement

 The IfcSpatialZone defines a named area of the facility.
 */
public class IfcSpatialZone extends IfcSpatialElement {
    /**
     Classification type for the spatial zone.
     */
    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcSpatialZoneTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcSpatialZoneTypeEnum value) {
        // Stores the value as given. This field is separate from the one in IfcSpatialZoneType, so
        // setting one does not change the other.
        predefinedType = value;
    }

    private IfcSpatialZoneTypeEnum predefinedType;
}
