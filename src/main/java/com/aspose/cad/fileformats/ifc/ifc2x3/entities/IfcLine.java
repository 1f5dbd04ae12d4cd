package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.S;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * Line given by a point and a vector. Both fields start null, and nothing here checks them
 * together.
 */
public class IfcLine extends IfcCurve implements S
{
    /**
     * Point where the line is placed.
     */
    private IfcCartesianPoint pnt;

    /**
     * Vector, orienting, where the points where the curve lies on the line.
     */
    private IfcVector dir;

    /**
     * Point where the line is placed.
     *
     * @return Value of field {@link #pnt}.
     */
    @aX(a = 0)
    @d
    @aD(a = "getPnt")
    public final IfcCartesianPoint getPnt()
    {
        return pnt;
    }

    /**
     * Point where the line is placed.
     *
     * @param value Value to set to field {@link #pnt}.
     */
    @aX(a = 1)
    @d
    @aD(a = "setPnt")
    public final void setPnt(IfcCartesianPoint value)
    {
        pnt = value;
    }

    /**
     * Vector, orienting, where the points where the curve lies on the line.
     *
     * @return Value of field {@link #dir}.
     */
    @aX(a = 2)
    @d
    @aD(a = "getDir")
    public final IfcVector getDir()
    {
        // Returns the stored vector itself, not a copy, or null.
        return dir;
    }

    /**
     * Vector, orienting, where the points where the curve lies on the line.
     *
     * @param value Value to set to field {@link #dir}.
     */
    @aX(a = 3)
    @d
    @aD(a = "setDir")
    public final void setDir(IfcVector value)
    {
        // Stored as given. No check is made here on the vector's length.
        dir = value;
    }
}
