package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTransitionCode;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.C;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.u;
import com.aspose.cad.internal.iU.d;

/// <summary>A segment of a composite curve, based on a parent curve.</summary>
public class IfcCompositeCurveSegment extends IfcGeometricRepresentationItem implements u
{
    private IfcTransitionCode transition;
    /**
     * This is a primitive boolean, so a segment that was never set reads as false (direction
     * differs from the parent curve) and can never be null.
     */
    private boolean sameSense;
    /**
     * The setter stores the reference as given, so the same curve can back several segments.
     */
    private IfcCurve parentCurve;

    /// <summary>Defines the continuous transition</summary>
    @aX(a = 0)
    @d
    @aD(a = "getTransition")
    public final IfcTransitionCode getTransition()
    {
        return transition;
    }
    @aX(a = 1)
    @d
    @aD(a = "setTransition")
    public final void setTransition(IfcTransitionCode value)
    {
        transition = value;
    }

    /// <summary>Indicates whether the segment direction is the same as the parent curve (TRUE) or not (FALSE)</summary>
    @aX(a = 2)
    @d
    @aD(a = "getSameSense")
    public final boolean getSameSense()
    {
        return sameSense;
    }
    @aX(a = 3)
    @d
    @aD(a = "setSameSense")
    public final void setSameSense(boolean value)
    {
        sameSense = value;
    }

    /// <summary>Parent curve to the segment</summary>
    @aX(a = 4)
    @d
    @aD(a = "getParentCurve")
    public final IfcCurve getParentCurve()
    {
        return parentCurve;
    }
    @aX(a = 5)
    @d
    @aD(a = "setParentCurve")
    public final void setParentCurve(IfcCurve value)
    {
        parentCurve = value;
    }

    /// <summary>Parent curve to the segment</summary>
    @Override
    @aX(a = 7)
    public final C c()
    {
        // Returns the same reference as getParentCurve, so this is null until setParentCurve is
        // called.
        return getParentCurve();
    }

}
