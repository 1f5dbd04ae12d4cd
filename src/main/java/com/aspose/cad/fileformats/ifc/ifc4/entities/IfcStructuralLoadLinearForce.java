package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLinearForceMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLinearMomentMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * A load description defining linear forces acting in each global coordinate axis Direction as well as moments around these axis.
 */
public class IfcStructuralLoadLinearForce extends IfcStructuralLoadStatic {
    /**
     * Six independent components: three forces per unit length and three moments per unit length,
     * each along or about a global axis. Unset components stay null; nothing defaults them to
     * zero.
     */
    private IfcLinearForceMeasure linearForceX;
    private IfcLinearForceMeasure linearForceY;
    private IfcLinearForceMeasure linearForceZ;
    /**
     * Moments use IfcLinearMomentMeasure, a different type from the forces, so a moment value
     * cannot be stored in a force field.
     */
    private IfcLinearMomentMeasure linearMomentX;
    private IfcLinearMomentMeasure linearMomentY;
    private IfcLinearMomentMeasure linearMomentZ;

    /**
     * Force per unit length acting in global X axis Direction.
     */
    @d
    @aX(a = 0)
    @aD(a = "getLinearForceX")
    public final IfcLinearForceMeasure getLinearForceX() {
        // Returns null for a component that was never set; callers that treat a missing component
        // as zero must do so themselves.
        return this.linearForceX;
    }

    /**
     * Force per unit length acting in global X axis Direction.
     */
    @d
    @aX(a = 1)
    @aD(a = "setLinearForceX")
    public final void setLinearForceX(IfcLinearForceMeasure value) {
        // Stored as given; setting X leaves Y and Z untouched, so a load along one axis needs only
        // one setter call.
        this.linearForceX = value;
    }

    /**
     * Force per unit length acting in global Y axis Direction.
     */
    @d
    @aX(a = 2)
    @aD(a = "getLinearForceY")
    public final IfcLinearForceMeasure getLinearForceY() {
        return this.linearForceY;
    }

    /**
     * Force per unit length acting in global Y axis Direction.
     */
    @d
    @aX(a = 3)
    @aD(a = "setLinearForceY")
    public final void setLinearForceY(IfcLinearForceMeasure value) {
        this.linearForceY = value;
    }

    /**
     * Force per unit length acting in global Z axis Direction.
     */
    @d
    @aX(a = 4)
    @aD(a = "getLinearForceZ")
    public final IfcLinearForceMeasure getLinearForceZ() {
        return this.linearForceZ;
    }

    /**
     * Force per unit length acting in global Z axis Direction.
     */
    @d
    @aX(a = 5)
    @aD(a = "setLinearForceZ")
    public final void setLinearForceZ(IfcLinearForceMeasure value) {
        this.linearForceZ = value;
    }

    /**
     * Moment per unit length acting in global X axis Direction.
     */
    @d
    @aX(a = 6)
    @aD(a = "getLinearMomentX")
    public final IfcLinearMomentMeasure getLinearMomentX() {
        return this.linearMomentX;
    }

    /**
     * Moment per unit length acting in global X axis Direction.
     */
    @d
    @aX(a = 7)
    @aD(a = "setLinearMomentX")
    public final void setLinearMomentX(IfcLinearMomentMeasure value) {
        this.linearMomentX = value;
    }

    /**
     * Moment per unit length acting in global Y axis Direction.
     */
    @d
    @aX(a = 8)
    @aD(a = "getLinearMomentY")
    public final IfcLinearMomentMeasure getLinearMomentY() {
        return this.linearMomentY;
    }

    /**
     * Moment per unit length acting in global Y axis Direction.
     */
    @d
    @aX(a = 9)
    @aD(a = "setLinearMomentY")
    public final void setLinearMomentY(IfcLinearMomentMeasure value) {
        this.linearMomentY = value;
    }

    /**
     * Moment per unit length acting in global Z axis Direction.
     */
    @d
    @aX(a = 10)
    @aD(a = "getLinearMomentZ")
    public final IfcLinearMomentMeasure getLinearMomentZ() {
        return this.linearMomentZ;
    }

    /**
     * Moment per unit length acting in global Z axis Direction.
     */
    @d
    @aX(a = 11)
    @aD(a = "setLinearMomentZ")
    public final void setLinearMomentZ(IfcLinearMomentMeasure value) {
        // Each setter accepts null, which clears only that component.
        this.linearMomentZ = value;
    }
}
