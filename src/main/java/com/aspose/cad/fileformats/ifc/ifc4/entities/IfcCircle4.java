/*
 * Circle curve that stores its radius as a positive length measure and hands it out as a plain
 * double for the ICircle interface.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcentities.ICircle;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCircle4 extends IfcConic4 implements ICircle
{
    private IfcPositiveLengthMeasure4 radius;

    @Override
    @Order(value = 0)
    public final double getRadiusValue()
    {
        // Unwraps twice, from measure to value to double, and throws NullPointerException if no
        // radius has been set.
        return getRadius().getValue().getValue();
    }

    @Attribute
    @Order(value = 1)
    public final IfcPositiveLengthMeasure4 getRadius()
    {
        return radius;
    }

    @Attribute
    @Order(value = 2)
    public final void setRadius(IfcPositiveLengthMeasure4 value)
    {
        radius = value;
    }
}
