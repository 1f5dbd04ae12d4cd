package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlanarForceMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * A load description defining planar forces acting in each global coordinate axis Direction.
 */
public class IfcStructuralLoadPlanarForce extends IfcStructuralLoadStatic {
    /**
     * Force per unit area along each global axis, with the three components independent of one
     * another. Unset components remain null rather than zero.
     */
    private IfcPlanarForceMeasure planarForceX;
    private IfcPlanarForceMeasure planarForceY;
    private IfcPlanarForceMeasure planarForceZ;

    /**
     * Force per surface area acting in global X axis Direction.
     */
    @d
    @aX(a = 0)
    @aD(a = "getPlanarForceX")
    public final IfcPlanarForceMeasure getPlanarForceX() {
        // A uniform X component of 2.0 over a loaded area of 3.0 corresponds to a total X force of
        // 6.0 in consistent units.
        return this.planarForceX;
    }

    /**
     * Force per surface area acting in global X axis Direction.
     */
    @d
    @aX(a = 1)
    @aD(a = "setPlanarForceX")
    public final void setPlanarForceX(IfcPlanarForceMeasure value) {
        // Stored as given; null clears only the X component.
        this.planarForceX = value;
    }

    /**
     * Force per surface area acting in global Y axis Direction.
     */
    @d
    @aX(a = 2)
    @aD(a = "getPlanarForceY")
    public final IfcPlanarForceMeasure getPlanarForceY() {
        return this.planarForceY;
    }

    /**
     * Force per surface area acting in global Y axis Direction.
     */
    @d
    @aX(a = 3)
    @aD(a = "setPlanarForceY")
    public final void setPlanarForceY(IfcPlanarForceMeasure value) {
        this.planarForceY = value;
    }

    /**
     * Force per surface area acting in global Z axis Direction.
     */
    @d
    @aX(a = 4)
    @aD(a = "getPlanarForceZ")
    public final IfcPlanarForceMeasure getPlanarForceZ() {
        return this.planarForceZ;
    }

    /**
     * Force per surface area acting in global Z axis Direction.
     */
    @d
    @aX(a = 5)
    @aD(a = "setPlanarForceZ")
    public final void setPlanarForceZ(IfcPlanarForceMeasure value) {
        this.planarForceZ = value;
    }
}
