package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAxis2Placement;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.af;
import com.aspose.cad.internal.iT.w;
import com.aspose.cad.internal.iU.d;

/// <summary>A conic curve is a curve defined by a cone section. The curve geometry is established by prescribing the location of the curve coordinate system.</summary>
public abstract class IfcConic extends IfcCurve implements w
{
    private IfcAxis2Placement position;

    /// <summary>Location of the conic.</summary>
    @aX(a = 0)
    @d
    @aD(a = "getPosition")
    public final IfcAxis2Placement getPosition()
    {
        return position;
    }
    @aX(a = 1)
    @d
    @aD(a = "setPosition")
    public final void setPosition(IfcAxis2Placement value)
    {
        position = value;
    }

    /// <summary>First coordinate of the conic's position.</summary>
    @Override
    @aX(a = 2)
    @aD(a = "getXPosFromInterface_internalized")
    public final double d()
    {
        // Needs position set and its value to be an af. Otherwise this throws NullPointerException
        // or ClassCastException. Item 0 is unboxed from Double, so a null coordinate also throws
        // NullPointerException.
        return (Double)((af)getPosition().getValue()).e().c().get_Item(0);
    }

    /// <summary>Second coordinate of the conic's position.</summary>
    @Override
    @aX(a = 3)
    @aD(a = "getYPosFromInterface_internalized")
    public final double e()
    {
        // Same chain and failure cases as d(), but it reads item 1, the second coordinate.
        return (Double)((af)getPosition().getValue()).e().c().get_Item(1);
    }

    /// <summary>Location of the conic.</summary>
    @Override
    @aX(a = 4)
    @aD(a = "getPositionFromInterface_internalized")
    public final IIfcSelect f()
    {
        return getPosition();
    }

}
