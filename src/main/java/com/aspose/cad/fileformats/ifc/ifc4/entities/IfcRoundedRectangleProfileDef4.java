/*
 * Rectangle profile with rounded corners that adds only a rounding radius to the inherited
 * rectangle fields. This class does not check the radius against the rectangle's dimensions.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRoundedRectangleProfileDef4 extends IfcRectangleProfileDef4
{
    private IfcPositiveLengthMeasure4 roundingRadius;

    @Attribute
    @Order(value =  0)
    public final IfcPositiveLengthMeasure4 getRoundingRadius()
    {
        return roundingRadius;
    }

    @Attribute
    @Order(value =  1)
    public final void setRoundingRadius(IfcPositiveLengthMeasure4 value)
    {
        this.roundingRadius = value;
    }
}
