package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcNormalisedRatioMeasure;

/**
 * Each channel is stored separately and is null until set, and no channel is derived from another.
 */
public class IfcColourRgb extends IfcColourSpecification implements b
{
    private IfcNormalisedRatioMeasure red;
    private IfcNormalisedRatioMeasure green;
    private IfcNormalisedRatioMeasure blue;

    /**
    * Normalised red colour value.
    */
    public IfcNormalisedRatioMeasure getRed()
    {
        return red;
    }
    /**
    * Normalised red colour value.
    */
    public void setRed(IfcNormalisedRatioMeasure value)
    {
        // Stored as given, and nothing here clamps or checks the normalised range.
        this.red = value;
    }
    /**
    * Normalised green colour value.
    */
    public IfcNormalisedRatioMeasure getGreen()
    {
        return green;
    }
    /**
    * Normalised green colour value.
    */
    public void setGreen(IfcNormalisedRatioMeasure value)
    {
        this.green = value;
    }
    /**
    * Normalised blue colour value.
    */
    public IfcNormalisedRatioMeasure getBlue()
    {
        return blue;
    }
    /**
    * Normalised blue colour value.
    */
    public void setBlue(IfcNormalisedRatioMeasure value)
    {
        this.blue = value;
    }
}
