/*
 * Adds one warping stiffness value, through a single getter and setter pair, to the six node
 * stiffnesses inherited from IfcBoundaryNodeCondition.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWarpingMomentMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Property;

/**
 * IfcBoundaryNodeConditionWarping
 */
public class IfcBoundaryNodeConditionWarping extends IfcBoundaryNodeCondition
{
    /**
     * Null until setWarpingStiffness runs. The setter stores any argument, null included, without
     * checks.
     */
    private IfcWarpingMomentMeasure warpingStiffness;

    /**
     * MemberOrder restarts at 0 here, even though the parent class already uses 0 to 11.
     */
    @MemberOrder(value = 0)
    @Property
    @MemberName(value = "getWarpingStiffness")
    public final IfcWarpingMomentMeasure getWarpingStiffness()
    {
        return warpingStiffness;
    }

    @MemberOrder(value = 1)
    @Property
    @MemberName(value = "setWarpingStiffness")
    public final void setWarpingStiffness(IfcWarpingMomentMeasure value)
    {
        this.warpingStiffness = (IfcWarpingMomentMeasure)value;
    }
}
