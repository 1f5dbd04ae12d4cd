package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/// <summary>
/// A open curve with an IfcPositiveLengthMeasure thickness along that curve, thus, thickness being perpendicular to the curve. The origin is located on the center line of the thickness, meaning that the offset to both sides of the center line define half of the given Thickness (a center line profile).
/// </summary>
public class IfcCenterLineProfileDef4 extends IfcArbitraryOpenProfileDef4
{
    /**
     * The thickness is split evenly about the curve: a thickness of 0.2 places 0.1 on each side.
     * Null until setThickness runs.
     */
    private IfcPositiveLengthMeasure4 thickness;

    @Attribute
    @Order(value = 0)
    public final IfcPositiveLengthMeasure4 getThickness()
    {
        return thickness;
    }

    @Attribute
    @Order(value = 1)
    public final void setThickness(IfcPositiveLengthMeasure4 value)
    {
        thickness = value;
    }
}
