package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 Supertype of: IfcSpatialZoneType<br>
 Subtype of: IfcTypeProduct<br>
 */
public abstract class IfcSpatialElementType extends IfcTypeProduct {
    /**
     Optional name to present the corresponding element type name at which the spatial element objects are utilizing their specific definition.
     */
    @aX(a = 0)
    @d
    @aD(a = "getElementType")
    public final IfcLabel getElementType() {
        return elementType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setElementType")
    public final void setElementType(IfcLabel value) {
        // Stores the label as given. The field is null until set, and null also clears it.
        // Subtypes share this one field.
        elementType = value;
    }

    private IfcLabel elementType;
}
