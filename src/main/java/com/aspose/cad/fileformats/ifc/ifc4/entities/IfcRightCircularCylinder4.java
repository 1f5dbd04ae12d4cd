/*
 * Right circular cylinder primitive that stores its height and radius as measure objects. It
 * presents them to CylinderProvider consumers as doubles by unwrapping each measure twice in
 * radiusValue and heightValue.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcmodel.CylinderProvider;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRightCircularCylinder4 extends IfcCsgPrimitive3D4 implements CylinderProvider
{
    private IfcPositiveLengthMeasure4 height;
    private IfcPositiveLengthMeasure4 radius;

    @Override
    @Order(value =  0)
    public final double radiusValue()
    {
        // Requires radius to be set beforehand. A null field makes this chain throw
        // NullPointerException, and no default value is substituted.
        return getRadius().getValue().getValue();
    }

    @Override
    @Order(value =  1)
    public final double heightValue()
    {
        // Requires height to be set in the same way. The double is returned exactly as stored,
        // without validation.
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
    public final IfcPositiveLengthMeasure4 getRadius()
    {
        return radius;
    }

    @Attribute
    @Order(value =  5)
    public final void setRadius(IfcPositiveLengthMeasure4 value)
    {
        this.radius = value;
    }
}
