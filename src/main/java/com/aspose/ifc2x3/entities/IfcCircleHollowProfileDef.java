package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcCircleProfileDef;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

/**
* WallThickness is entity specific attribute
*/
public class IfcCircleHollowProfileDef extends IfcCircleProfileDef implements b
{
    /**
     * Null until set, and nothing here checks it against the other dimensions of the profile.
     */
    private IfcPositiveLengthMeasure wallThickness;

    /**
    * Thickness of the wall of the hollow circle.
    */
    public IfcPositiveLengthMeasure getWallThickness()
    {
        return wallThickness;
    }
    /**
    * Thickness of the wall of the hollow circle.
    */
    public void setWallThickness(IfcPositiveLengthMeasure value)
    {
        this.wallThickness = value;
    }
}
