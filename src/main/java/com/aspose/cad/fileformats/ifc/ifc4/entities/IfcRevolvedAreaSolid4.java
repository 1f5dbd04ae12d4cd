/*
 * Adds a revolution axis and a sweep angle to the inherited swept-area fields. Both are stored as
 * given, with no range check on the angle.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlaneAngleMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRevolvedAreaSolid4 extends IfcSweptAreaSolid4
{
    private IfcAxis1Placement4 axis;
    /**
     * The plane angle measure is kept without conversion; this class does not fix the unit it is
     * expressed in.
     */
    private IfcPlaneAngleMeasure4 angle;

    @Attribute
    @Order(value =  0)
    public final IfcAxis1Placement4 getAxis()
    {
        return axis;
    }

    @Attribute
    @Order(value =  1)
    public final void setAxis(IfcAxis1Placement4 value)
    {
        this.axis = value;
    }

    @Attribute
    @Order(value =  2)
    public final IfcPlaneAngleMeasure4 getAngle()
    {
        return angle;
    }

    @Attribute
    @Order(value =  3)
    public final void setAngle(IfcPlaneAngleMeasure4 value)
    {
        this.angle = value;
    }
}
