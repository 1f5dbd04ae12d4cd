package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcArbitraryOpenProfileDef;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

/**
 * Adds only a thickness to the open profile it inherits from IfcArbitraryOpenProfileDef.
 */
public class IfcCenterLineProfileDef extends IfcArbitraryOpenProfileDef implements b
{
    private IfcPositiveLengthMeasure thickness;

    /**
    * Thickness applied along the center line of the profile.
    */
    public IfcPositiveLengthMeasure getThickness()
    {
        return thickness;
    }
    /**
    * Thickness applied along the center line of the profile.
    */
    public void setThickness(IfcPositiveLengthMeasure value)
    {
        // Stored as given with no range check, so null leaves the thickness unset.
        this.thickness = value;
    }
}
