package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.IfcCoordinate3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The IfcRightCircularCylinder describes a cylinder in 3D with a right circular base of
 * Radius and a Height.
 *
 */
public class IfcRightCircularCylinder4X3 extends IfcCsgPrimitive3D4X3
{
    private IfcPositiveLengthMeasure4X3 height;
    private IfcPositiveLengthMeasure4X3 radius;
    /**
     * Returns the radius.
     *
     */
    @Order(getOrder = 0)
    public final double getEndX()
    {
        // getEndX reports the radius and getEndY the height. For example, radius 1.5 and height
        // 4.0 give end x 1.5 and end y 4.0. Calling either before its setter throws
        // NullPointerException.
        return getRadius().getValue().getValue();
    }
    /**
     * Returns the height.
     *
     */
    @Order(getOrder = 1)
    public final double getEndY()
    {
        // Requires the height to be set first, since the field is dereferenced without a null
        // check.
        return getHeight().getValue().getValue();
    }
    /**
     * The height of the cylinder.
     *
     */
    @Attribute
    @Order(getOrder = 2)
    public final IfcPositiveLengthMeasure4X3 getHeight()
    {
        return height;
    }
    /**
     * The height of the cylinder.
     *
     */
    @Attribute
    @Order(getOrder = 3)
    public final void setHeight(IfcPositiveLengthMeasure4X3 value)
    {
        height = value;
    }
    /**
     * The radius of the circular base of the cylinder.
     *
     */
    @Attribute
    @Order(getOrder = 4)
    public final IfcPositiveLengthMeasure4X3 getRadius()
    {
        return radius;
    }
    /**
     * The radius of the circular base of the cylinder.
     *
     */
    @Attribute
    @Order(getOrder = 5)
    public final void setRadius(IfcPositiveLengthMeasure4X3 value)
    {
        radius = value;
    }
}
