package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.Ordinal;
import com.aspose.cad.internal.ifccore.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcWarpingMomentMeasure;

/// <summary>
/// A point based geomechanical boundary condition as used in discrete geomechanical FE calculations with additional warping stiffness.
///<para>
/// NOTE  All Axes are Global axes.
/// 
/// </para>
/// </summary>
public class IfcBoundaryNodeConditionWarping extends IfcBoundaryNodeCondition implements IfcEntity {
    /**
     * Only the warping spring is added here; the six stiffnesses come from
     * IfcBoundaryNodeCondition.
     */
    private IfcWarpingMomentMeasure warpingStiffness;

    /**
     * Spring stiffness, expressed as a warping moment in relation to a local axis rotation. The force moment does act normal to the relation  direction. Used for combination of IfcBeam objects with restrained warping and unrestrained warping.
     * <p>
     * This Property is attached to the Node to define the same warping stiffness for all adjacent Beams.
     *
     * @return object of type {@link IfcWarpingMomentMeasure}
     */
    @Ordinal(0)
    public IfcWarpingMomentMeasure getWarpingStiffness() {
        return warpingStiffness;
    }

    /**
     * Ordinals restart at 0 in this subclass, so numbering is per declaring class and does not
     * continue the parent's 0 to 11.
     */
    @Ordinal(1)
    public void setWarpingStiffness(IfcWarpingMomentMeasure value) {
        warpingStiffness = value;
    }

}
