/*
 * Describes an IFC4 solid made by sweeping an area about an axis, adding the rotation axis and the
 * sweep angle to what IfcSweptAreaSolid holds; both are plain fields with getters and setters.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlaneAngleMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcRevolvedAreaSolid extends IfcSweptAreaSolid
{
    /**
     * Axis placement the area is revolved around; null until setAxis runs.
     */
    private IfcAxis1Placement axis;
    /**
     * Sweep angle as an IfcPlaneAngleMeasure; the setter applies no range check, so any value it
     * is given is stored.
     */
    private IfcPlaneAngleMeasure angle;
    
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getAxis")
    public final IfcAxis1Placement getAxis()
    {
        return this.axis;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setAxis")
    public final void setAxis(IfcAxis1Placement value)
    {
        this.axis = value;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getAngle")
    public final IfcPlaneAngleMeasure getAngle()
    {
        return this.angle;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setAngle")
    public final void setAngle(IfcPlaneAngleMeasure value)
    {
        this.angle = value;
    }
    
}
