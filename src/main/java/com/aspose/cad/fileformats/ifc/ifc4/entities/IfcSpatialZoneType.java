package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSpatialZoneTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 Spatial zone type

 Subtype of:	IfcSpatialElementType

 Type definition of a spatial zone.
 */
public class IfcSpatialZoneType extends IfcSpatialElementType {
    /**
     Classification type for the spatial zone type.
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
        // Stores the value as given. Null is accepted and is also the starting value.
        predefinedType = value;
    }

    private IfcSpatialZoneTypeEnum predefinedType;

    /**
     Name of the spatial zone to be used for in place of the entity Name.
     */
    @aX(a = 2)
    @d
    @aD(a = "getLongName")
    public final IfcLabel getLongName() {
        return longName;
    }

    @aX(a = 3)
    @d
    @aD(a = "setLongName")
    public final void setLongName(IfcLabel value) {
        // This long name belongs to the type. It is separate from IfcSpatialElement's long name,
        // since this class extends IfcSpatialElementType rather than IfcSpatialElement.
        longName = value;
    }

    private IfcLabel longName;
}
