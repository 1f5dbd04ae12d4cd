package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/// <summary>IfcConnectionPointEccentricity defines the point connection with an eccentricity, given as distances in X, Y and Z relative to the point on the relating element.</summary>
public class IfcConnectionPointEccentricity extends IfcConnectionPointGeometry
{
    /**
     * Offsets are measured from pointOnRelatingElement of the superclass. For example, X=10, Y=0,
     * Z=-5 puts the eccentric point 10 along X and -5 along Z from that point, in the model's
     * length units.
     */
    private IfcLengthMeasure eccentricityInX;
    /**
     * Each axis is independent and optional. An unset axis stays null rather than reading as 0.
     */
    private IfcLengthMeasure eccentricityInY;
    /**
     * Null until setEccentricityInZ is called, even when X and Y are set.
     */
    private IfcLengthMeasure eccentricityInZ;

    /// <summary>Location of eccentricity point in units in X direction relative to pointOnRelatingElement.</summary>
    @aX(a = 0)
    @d
    @aD(a = "getEccentricityInX")
    public final IfcLengthMeasure getEccentricityInX()
    {
        return eccentricityInX;
    }
    @aX(a = 1)
    @d
    @aD(a = "setEccentricityInX")
    public final void setEccentricityInX(IfcLengthMeasure value)
    {
        eccentricityInX = value;
    }

    /// <summary>Location of eccentricity point in units in Y direction relative to pointOnRelatingElement.</summary>
    @aX(a = 2)
    @d
    @aD(a = "getEccentricityInY")
    public final IfcLengthMeasure getEccentricityInY()
    {
        return eccentricityInY;
    }
    @aX(a = 3)
    @d
    @aD(a = "setEccentricityInY")
    public final void setEccentricityInY(IfcLengthMeasure value)
    {
        eccentricityInY = value;
    }

    /// <summary>Location of eccentricity point in units in Z direction relative to pointOnRelatingElement.</summary>
    @aX(a = 4)
    @d
    @aD(a = "getEccentricityInZ")
    public final IfcLengthMeasure getEccentricityInZ()
    {
        return eccentricityInZ;
    }
    @aX(a = 5)
    @d
    @aD(a = "setEccentricityInZ")
    public final void setEccentricityInZ(IfcLengthMeasure value)
    {
        eccentricityInZ = value;
    }

}
