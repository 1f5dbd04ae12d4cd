package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.IfcCoordinate2;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The IfcRightCircularCone defines a right circular cone in 3D described by its height
 * and bottom radius.
 *
 */
public class IfcRightCircularCone4X3 extends IfcCsgPrimitive3D4X3
{
    private IfcPositiveLengthMeasure4X3 height;
    private IfcPositiveLengthMeasure4X3 bottomRadius;
    /**
     * Returns the bottom radius.
     *
     */
    @Order(getOrder = 0)
    public final double getX()
    {
        // getX reports the bottom radius and getY the height, so coordinate consumers read radius
        // first. For example, radius 2.0 and height 5.0 give x 2.0 and y 5.0. Calling either
        // before its setter throws NullPointerException.
        return getBottomRadius().getValue().getValue();
    }
    /**
     * Returns the height.
     *
     */
    @Order(getOrder = 1)
    public final double getY()
    {
        // Requires the height to be set first, since the field is dereferenced without a null
        // check.
        return getHeight().getValue().getValue();
    }
    /**
     * The height of the cone.
     *
     */
    @Attribute
    @Order(getOrder = 2)
    public final IfcPositiveLengthMeasure4X3 getHeight()
    {
        return height;
    }
    /**
     * The height of the cone.
     *
     */
    @Attribute
    @Order(getOrder = 3)
    public final void setHeight(IfcPositiveLengthMeasure4X3 value)
    {
        height = value;
    }
    /**
     * The radius of the circular base.
     *
     */
    @Attribute
    @Order(getOrder = 4)
    public final IfcPositiveLengthMeasure4X3 getBottomRadius()
    {
        return bottomRadius;
    }
    /**
     * The radius of the circular base.
     *
     */
    @Attribute
    @Order(getOrder = 5)
    public final void setBottomRadius(IfcPositiveLengthMeasure4X3 value)
    {
        bottomRadius = value;
    }
}
