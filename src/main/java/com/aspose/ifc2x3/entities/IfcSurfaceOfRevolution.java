/*
 * A swept surface whose only added attribute is the axis placement it revolves about, held in one
 * unchecked field.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcSurfaceOfRevolution extends IfcSweptSurface implements b
{

    public IfcSurfaceOfRevolution()
    {
    }

    private IfcAxis1Placement axisPosition;

    public IfcAxis1Placement getAxisPosition()
    {
        return axisPosition;
    }

    public void setAxisPosition(IfcAxis1Placement value)
    {
        axisPosition = value;
    }
}
