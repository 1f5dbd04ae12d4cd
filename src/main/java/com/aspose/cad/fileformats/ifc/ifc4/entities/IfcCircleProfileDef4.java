/*
 * Circle profile holding a radius measure, with getRadiusValue turning it into a plain double for
 * ICircleProfileDef; the hollow circle profile inherits this.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcentities.ICircleProfileDef;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* An IfcCircleProfile&#160;is defined by its circle attributes.
*/
public class IfcCircleProfileDef4 extends IfcParameterizedProfileDef4 implements ICircleProfileDef
{
    private IfcPositiveLengthMeasure4 radius;

    @Override
    @Order(value = 0)
    public final double getRadiusValue()
    {
        // Uses the same double unwrap as IfcCircle4, from measure to its value to the double, so a
        // null radius throws NullPointerException.
        return getRadius().getValue().getValue();
    }

    /**
    * The radius of the circle.
    */
    @Attribute
    @Order(value = 1)
    public final IfcPositiveLengthMeasure4 getRadius()
    {
        return radius;
    }

    /**
    * The radius of the circle.
    */
    @Attribute
    @Order(value = 2)
    public final void setRadius(IfcPositiveLengthMeasure4 value)
    {
        // Stored without a positivity check.
        radius = value;
    }
}
