/*
 * Holds the six stiffness values of an IFC2x3 boundary node condition, on top of what
 * IfcBoundaryCondition holds: one linear and one rotational value for each of the X, Y and Z axes.
 * Each value has a getter that returns its field and a setter that assigns it, with no validation
 * or derived state, so any value left unset stays null. All twelve accessors carry @d set to true.
 * Their @bf indexes run from 0 to 11 in X, Y, Z order, with the linear values first and the
 * rotational values after them.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLinearStiffnessMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcRotationalStiffnessMeasure;

public class IfcBoundaryNodeCondition extends IfcBoundaryCondition {
    /**
     * Linear and rotational stiffness use separate measure types, so passing a linear value to a
     * rotational setter is a compile error.
     */
    private IfcLinearStiffnessMeasure linearStiffnessX;
    private IfcLinearStiffnessMeasure linearStiffnessY;
    private IfcLinearStiffnessMeasure linearStiffnessZ;
    /**
     * The rotational fields mirror the linear ones axis by axis, and a setter for one axis never
     * touches the other axes.
     */
    private IfcRotationalStiffnessMeasure rotationalStiffnessX;
    private IfcRotationalStiffnessMeasure rotationalStiffnessY;
    private IfcRotationalStiffnessMeasure rotationalStiffnessZ;

    @bf(a = 0)
    @d(a = true)
    public final IfcLinearStiffnessMeasure getLinearStiffnessX() {
        return this.linearStiffnessX;
    }

    @bf(a = 1)
    @d(a = true)
    public final void setLinearStiffnessX(IfcLinearStiffnessMeasure value) {
        this.linearStiffnessX = value;
    }

    @bf(a = 2)
    @d(a = true)
    public final IfcLinearStiffnessMeasure getLinearStiffnessY() {
        return this.linearStiffnessY;
    }

    @bf(a = 3)
    @d(a = true)
    public final void setLinearStiffnessY(IfcLinearStiffnessMeasure value) {
        this.linearStiffnessY = value;
    }

    @bf(a = 4)
    @d(a = true)
    public final IfcLinearStiffnessMeasure getLinearStiffnessZ() {
        return this.linearStiffnessZ;
    }

    @bf(a = 5)
    @d(a = true)
    public final void setLinearStiffnessZ(IfcLinearStiffnessMeasure value) {
        this.linearStiffnessZ = value;
    }

    @bf(a = 6)
    @d(a = true)
    public final IfcRotationalStiffnessMeasure getRotationalStiffnessX() {
        return this.rotationalStiffnessX;
    }

    @bf(a = 7)
    @d(a = true)
    public final void setRotationalStiffnessX(IfcRotationalStiffnessMeasure value) {
        this.rotationalStiffnessX = value;
    }

    @bf(a = 8)
    @d(a = true)
    public final IfcRotationalStiffnessMeasure getRotationalStiffnessY() {
        return this.rotationalStiffnessY;
    }

    @bf(a = 9)
    @d(a = true)
    public final void setRotationalStiffnessY(IfcRotationalStiffnessMeasure value) {
        this.rotationalStiffnessY = value;
    }

    @bf(a = 10)
    @d(a = true)
    public final IfcRotationalStiffnessMeasure getRotationalStiffnessZ() {
        return this.rotationalStiffnessZ;
    }

    @bf(a = 11)
    @d(a = true)
    public final void setRotationalStiffnessZ(IfcRotationalStiffnessMeasure value) {
        this.rotationalStiffnessZ = value;
    }
}
