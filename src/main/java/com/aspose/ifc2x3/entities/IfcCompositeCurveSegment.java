package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcCompositeCurveSegment extends IfcGeometricRepresentationItem implements b
{
    /**
     * Bare int with no range check, so it reads 0 until set.
     */
    private int transition;
    /**
     * Primitive boolean, so it reads false until set and can never be null.
     */
    private boolean sameSense;
    private IfcCurve parentCurve;

    /**
    * Transition code of this segment, given as an enumeration value.
    */
    public int getTransition()
    {
        return transition;
    }
    /**
    * Transition code of this segment, given as an enumeration value.
    */
    public void setTransition(int value)
    {
        this.transition = value;
    }
    /**
    * Whether the segment runs in the same sense as its parent curve.
    */
    public boolean getSameSense()
    {
        return sameSense;
    }
    /**
    * Whether the segment runs in the same sense as its parent curve.
    */
    public void setSameSense(boolean value)
    {
        this.sameSense = value;
    }
    /**
    * The curve that defines the geometry of this segment.
    */
    public IfcCurve getParentCurve()
    {
        return parentCurve;
    }
    /**
    * The curve that defines the geometry of this segment.
    */
    public void setParentCurve(IfcCurve value)
    {
        // Stored as given and null until set.
        this.parentCurve = value;
    }
}
