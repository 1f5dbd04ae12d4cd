/*
 * Right circular cone primitive that holds its height and bottom radius as measure objects. It
 * exposes them to ConeProvider consumers as plain doubles through bottomRadiusValue and
 * heightValue, each of which unwraps two levels: from the measure to its value, then to the
 * double.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcmodel.ConeProvider;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRightCircularCone4 extends IfcCsgPrimitive3D4 implements ConeProvider
{
    private IfcPositiveLengthMeasure4 height;
    private IfcPositiveLengthMeasure4 bottomRadius;

    @Override
    @Order(value =  0)
    public final double bottomRadiusValue()
    {
        // Needs bottomRadius to be set first. If the field is null, the call chain throws
        // NullPointerException instead of returning a default such as 0.
        return getBottomRadius().getValue().getValue();
    }

    @Override
    @Order(value =  1)
    public final double heightValue()
    {
        // Same precondition for height. No positivity check is made here, so the stored number
        // comes back unchanged.
        return getHeight().getValue().getValue();
    }

    @Attribute
    @Order(value =  2)
    public final IfcPositiveLengthMeasure4 getHeight()
    {
        return height;
    }

    @Attribute
    @Order(value =  3)
    public final void setHeight(IfcPositiveLengthMeasure4 value)
    {
        this.height = value;
    }

    @Attribute
    @Order(value =  4)
    public final IfcPositiveLengthMeasure4 getBottomRadius()
    {
        return bottomRadius;
    }

    @Attribute
    @Order(value =  5)
    public final void setBottomRadius(IfcPositiveLengthMeasure4 value)
    {
        this.bottomRadius = value;
    }
}
