package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

/**
 * Width and height are held separately, and setting one never changes the other.
 */
public class IfcChamferEdgeFeature extends IfcEdgeFeature implements b
{
    private IfcPositiveLengthMeasure width;
    private IfcPositiveLengthMeasure height;

    /**
    * Width of the chamfer.
    */
    public IfcPositiveLengthMeasure getWidth()
    {
        return width;
    }
    /**
    * Width of the chamfer.
    */
    public void setWidth(IfcPositiveLengthMeasure value)
    {
        // Nothing here checks that the value is positive; it is stored as given.
        this.width = value;
    }
    /**
    * Height of the chamfer.
    */
    public IfcPositiveLengthMeasure getHeight()
    {
        return height;
    }
    /**
    * Height of the chamfer.
    */
    public void setHeight(IfcPositiveLengthMeasure value)
    {
        this.height = value;
    }
}
