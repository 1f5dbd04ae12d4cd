/*
 * Holds six stiffness values for a boundary node condition, three linear and three rotational, one
 * for each axis X, Y and Z. Each value sits in its own private field and is reached only through a
 * final getter and setter pair. The pairs share no state, so they can be set in any order, and any
 * subset can stay unset. The MemberOrder values run from 0 to 11 in declaration order, with each
 * getter before its setter and the linear axes first.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLinearStiffnessMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcRotationalStiffnessMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Property;

/**
 * IfcBoundaryNodeCondition
 */
public class IfcBoundaryNodeCondition extends IfcBoundaryCondition
{
    /**
     * Linear stiffness along X, Y and Z. Each field is null until its setter runs, and a getter
     * called before that returns null.
     */
    private IfcLinearStiffnessMeasure linearStiffnessX;
    private IfcLinearStiffnessMeasure linearStiffnessY;
    private IfcLinearStiffnessMeasure linearStiffnessZ;
    /**
     * Rotational stiffness about X, Y and Z uses a measure type separate from the linear one, so
     * the compiler rejects a linear measure passed to these setters.
     */
    private IfcRotationalStiffnessMeasure rotationalStiffnessX;
    private IfcRotationalStiffnessMeasure rotationalStiffnessY;
    private IfcRotationalStiffnessMeasure rotationalStiffnessZ;

    /**
     * Returns the stored reference itself, so the caller gets the same object the setter received.
     */
    @MemberOrder(value = 0)
    @Property
    @MemberName(value = "getLinearStiffnessX")
    public final IfcLinearStiffnessMeasure getLinearStiffnessX()
    {
        return linearStiffnessX;
    }

    /**
     * Stores the argument as given and replaces any earlier value. Null is accepted and clears the
     * value, and no range or sign check is made.
     */
    @MemberOrder(value = 1)
    @Property
    @MemberName(value = "setLinearStiffnessX")
    public final void setLinearStiffnessX(IfcLinearStiffnessMeasure value)
    {
        this.linearStiffnessX = (IfcLinearStiffnessMeasure)value;
    }

    @MemberOrder(value = 2)
    @Property
    @MemberName(value = "getLinearStiffnessY")
    public final IfcLinearStiffnessMeasure getLinearStiffnessY()
    {
        return linearStiffnessY;
    }

    @MemberOrder(value = 3)
    @Property
    @MemberName(value = "setLinearStiffnessY")
    public final void setLinearStiffnessY(IfcLinearStiffnessMeasure value)
    {
        this.linearStiffnessY = (IfcLinearStiffnessMeasure)value;
    }

    @MemberOrder(value = 4)
    @Property
    @MemberName(value = "getLinearStiffnessZ")
    public final IfcLinearStiffnessMeasure getLinearStiffnessZ()
    {
        return linearStiffnessZ;
    }

    @MemberOrder(value = 5)
    @Property
    @MemberName(value = "setLinearStiffnessZ")
    public final void setLinearStiffnessZ(IfcLinearStiffnessMeasure value)
    {
        this.linearStiffnessZ = (IfcLinearStiffnessMeasure)value;
    }

    @MemberOrder(value = 6)
    @Property
    @MemberName(value = "getRotationalStiffnessX")
    public final IfcRotationalStiffnessMeasure getRotationalStiffnessX()
    {
        return rotationalStiffnessX;
    }

    @MemberOrder(value = 7)
    @Property
    @MemberName(value = "setRotationalStiffnessX")
    public final void setRotationalStiffnessX(IfcRotationalStiffnessMeasure value)
    {
        this.rotationalStiffnessX = (IfcRotationalStiffnessMeasure)value;
    }

    @MemberOrder(value = 8)
    @Property
    @MemberName(value = "getRotationalStiffnessY")
    public final IfcRotationalStiffnessMeasure getRotationalStiffnessY()
    {
        return rotationalStiffnessY;
    }

    @MemberOrder(value = 9)
    @Property
    @MemberName(value = "setRotationalStiffnessY")
    public final void setRotationalStiffnessY(IfcRotationalStiffnessMeasure value)
    {
        this.rotationalStiffnessY = (IfcRotationalStiffnessMeasure)value;
    }

    @MemberOrder(value = 10)
    @Property
    @MemberName(value = "getRotationalStiffnessZ")
    public final IfcRotationalStiffnessMeasure getRotationalStiffnessZ()
    {
        return rotationalStiffnessZ;
    }

    /**
     * This setter closes the sequence at MemberOrder 11, the highest index used in this class.
     */
    @MemberOrder(value = 11)
    @Property
    @MemberName(value = "setRotationalStiffnessZ")
    public final void setRotationalStiffnessZ(IfcRotationalStiffnessMeasure value)
    {
        this.rotationalStiffnessZ = (IfcRotationalStiffnessMeasure)value;
    }
}
