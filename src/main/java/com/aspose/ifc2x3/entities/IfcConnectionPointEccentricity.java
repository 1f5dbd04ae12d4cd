package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLengthMeasure;

/**
 * Adds X, Y and Z offsets to the point pair from IfcConnectionPointGeometry, and each offset is
 * null until set.
 */
public class IfcConnectionPointEccentricity extends IfcConnectionPointGeometry implements b
{
    private IfcLengthMeasure eccentricityInX;
    private IfcLengthMeasure eccentricityInY;
    private IfcLengthMeasure eccentricityInZ;

    /**
    * Eccentricity of the connection point in X-direction.
    */
    public IfcLengthMeasure getEccentricityInX()
    {
        return eccentricityInX;
    }
    /**
    * Eccentricity of the connection point in X-direction.
    */
    public void setEccentricityInX(IfcLengthMeasure value)
    {
        // Stored as given; each axis is set separately, so an axis left unset stays null.
        this.eccentricityInX = value;
    }
    /**
    * Eccentricity of the connection point in Y-direction.
    */
    public IfcLengthMeasure getEccentricityInY()
    {
        return eccentricityInY;
    }
    /**
    * Eccentricity of the connection point in Y-direction.
    */
    public void setEccentricityInY(IfcLengthMeasure value)
    {
        this.eccentricityInY = value;
    }
    /**
    * Eccentricity of the connection point in Z-direction.
    */
    public IfcLengthMeasure getEccentricityInZ()
    {
        return eccentricityInZ;
    }
    /**
    * Eccentricity of the connection point in Z-direction.
    */
    public void setEccentricityInZ(IfcLengthMeasure value)
    {
        this.eccentricityInZ = value;
    }
}
