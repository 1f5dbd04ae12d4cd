package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* An IfcCircleHollowProfile&#160;is defined by its circle attributes, in addition a wall thickness is provided to allow the geometric representation of hollow shapes.
*/
public class IfcCircleHollowProfileDef4 extends IfcCircleProfileDef4
{
    /**
     * Stored apart from the inherited radius and measured in from it: radius 50 with wall
     * thickness 5 leaves an inner radius of 45.
     */
    private IfcPositiveLengthMeasure4 wallThickness;

    /**
    * The positive wall thickness, created along the perimeter of the circle.
    */
    @Attribute
    @Order(value = 0)
    public final IfcPositiveLengthMeasure4 getWallThickness()
    {
        return wallThickness;
    }

    /**
    * The positive wall thickness, created along the perimeter of the circle.
    */
    @Attribute
    @Order(value = 1)
    public final void setWallThickness(IfcPositiveLengthMeasure4 value)
    {
        wallThickness = value;
    }
}
