/*
 * Specialises a terminator symbol with a role of type IfcDimensionExtentUsage. The role is null
 * until setRole stores it, and getRole returns it unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDimensionExtentUsage;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * This class represents IfcDimensionCurveTerminator class from IFC specification.
 */
public class IfcDimensionCurveTerminator extends IfcTerminatorSymbol {
    private IfcDimensionExtentUsage role;

    @aX(a = 0)
    @d
    @aD(a = "getRole")
    public final IfcDimensionExtentUsage getRole() {
        return role;
    }

    @aX(a = 1)
    @d
    @aD(a = "setRole")
    public final void setRole(IfcDimensionExtentUsage value) {
        role = value;
    }
}
