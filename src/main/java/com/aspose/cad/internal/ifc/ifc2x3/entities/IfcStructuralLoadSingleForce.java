/*
 * Holds one static structural load as three force components along X, Y and Z and three moment
 * components about the same axes, with the moments typed as torque measures. The class has no
 * logic of its own: each component is a private field behind a final getter and setter. The bf
 * indexes run 0 to 11 in field order, even on getters and odd on setters, and every pair is marked
 * d(a = true).
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcForceMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcTorqueMeasure;

public class IfcStructuralLoadSingleForce extends IfcStructuralLoadStatic {
    /**
     * Like every component here, it starts null, and its setter stores whatever it is given,
     * including null, with no sign or range check.
     */
    private IfcForceMeasure forceX;

    /**
     * @return IfcForceMeasure
     */
    @bf(a = 0)
    @d(a = true)
    public final IfcForceMeasure getForceX() {
        return forceX;
    }

    @bf(a = 1)
    @d(a = true)
    public final void setForceX(IfcForceMeasure value) {
        forceX = value;
    }

    private IfcForceMeasure forceY;

    /**
     * @return IfcForceMeasure
     */
    @bf(a = 2)
    @d(a = true)
    public final IfcForceMeasure getForceY() {
        return forceY;
    }

    @bf(a = 3)
    @d(a = true)
    public final void setForceY(IfcForceMeasure value) {
        forceY = value;
    }

    private IfcForceMeasure forceZ;

    /**
     * @return IfcForceMeasure
     */
    @bf(a = 4)
    @d(a = true)
    public final IfcForceMeasure getForceZ() {
        return forceZ;
    }

    @bf(a = 5)
    @d(a = true)
    public final void setForceZ(IfcForceMeasure value) {
        forceZ = value;
    }

    /**
     * The moments use the torque measure type instead of the force measure type, so a force value
     * cannot be stored in these three fields.
     */
    private IfcTorqueMeasure momentX;

    /**
     * @return IfcTorqueMeasure
     */
    @bf(a = 6)
    @d(a = true)
    public final IfcTorqueMeasure getMomentX() {
        return momentX;
    }

    @bf(a = 7)
    @d(a = true)
    public final void setMomentX(IfcTorqueMeasure value) {
        momentX = value;
    }

    private IfcTorqueMeasure momentY;

    /**
     * @return IfcTorqueMeasure
     */
    @bf(a = 8)
    @d(a = true)
    public final IfcTorqueMeasure getMomentY() {
        return momentY;
    }

    @bf(a = 9)
    @d(a = true)
    public final void setMomentY(IfcTorqueMeasure value) {
        momentY = value;
    }

    private IfcTorqueMeasure momentZ;

    /**
     * @return IfcTorqueMeasure
     */
    @bf(a = 10)
    @d(a = true)
    public final IfcTorqueMeasure getMomentZ() {
        return momentZ;
    }

    @bf(a = 11)
    @d(a = true)
    public final void setMomentZ(IfcTorqueMeasure value) {
        momentZ = value;
    }
}
