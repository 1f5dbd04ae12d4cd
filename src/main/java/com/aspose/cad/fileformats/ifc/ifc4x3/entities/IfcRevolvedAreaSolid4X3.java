package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPlaneAngleMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IfcRevolvedAreaSolid defines a solid swept by a cross-sectional area rotated about an
 * axis.
 *
 */
public class IfcRevolvedAreaSolid4X3 extends IfcSweptAreaSolid4X3
{
    /**
     * Axis and angle are stored without validation. Both setters accept null.
     */
    private IfcAxis1Placement4X3 axis;
    /**
     * Order numbers start at 0 in this class, following the same per-class numbering as the other
     * entities.
     */
    private IfcPlaneAngleMeasure4X3 angle;
    /**
     * Axis about which the area will be rotated to sweep out the solid.
     *
     */
    @Attribute
    @Order(getOrder = 0)
    public final IfcAxis1Placement4X3 getAxis()
    {
        return axis;
    }
    /**
     * Axis about which the area will be rotated to sweep out the solid.
     *
     */
    @Attribute
    @Order(getOrder = 1)
    public final void setAxis(IfcAxis1Placement4X3 value)
    {
        axis = value;
    }
    /**
     * Angle through which the profile will be rotated.
     *
     */
    @Attribute
    @Order(getOrder = 2)
    public final IfcPlaneAngleMeasure4X3 getAngle()
    {
        return angle;
    }
    /**
     * Angle through which the profile will be rotated.
     *
     */
    @Attribute
    @Order(getOrder = 3)
    public final void setAngle(IfcPlaneAngleMeasure4X3 value)
    {
        angle = value;
    }
}
