/*
 * Describes an L-shaped profile by depth, width, thickness, fillet radius, edge radius and leg
 * slope, each held as a typed measure with a getter and setter. The five overriding Value methods
 * unwrap those measures into plain doubles for callers that only need numbers. Depth, width and
 * thickness are unwrapped directly, while the two radii fall back to 0 when unset. The leg slope
 * has no plain-number accessor.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcNonNegativeLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPlaneAngleMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcmodel.LShapeProfile;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>IFC 4x3 Entity: IfcLShapeProfileDef</summary>
 <remarks>The L-shape parameterized profile is a 2D area with one bottom horizontal leg and one vertical leg.</remarks>
*/
public class IfcLShapeProfileDef4X3 extends IfcParameterizedProfileDef4X3 implements LShapeProfile
{
    private IfcPositiveLengthMeasure4X3 depth;
    private IfcPositiveLengthMeasure4X3 width;
    private IfcPositiveLengthMeasure4X3 thickness;
    private IfcNonNegativeLengthMeasure4X3 filletRadius;
    private IfcNonNegativeLengthMeasure4X3 edgeRadius;
    private IfcPlaneAngleMeasure4X3 legSlope;

    /** 
     Depth as a plain number.
    */
    @Override
    @Order(value = 0)
    public final double getDepthValue()
    {
        // Unwraps two levels, the measure and then its inner value; depth must be set first,
        // because a null depth makes this throw NullPointerException.
        return this.getDepth().getValue().getValue();
    }

    /** 
     Edge radius as a plain number, 0 when not set.
    */
    @Override
    @Order(value = 1)
    public final double getEdgeRadiusValue()
    {
        // Calls getEdgeRadius twice, once for the null test and once to unwrap. A profile with no
        // edge radius yields 0, and one whose measure wraps 2.5 yields 2.5.
        return this.getEdgeRadius() == null ? 0 : this.getEdgeRadius().getValue().getValue();
    }

    /** 
     Fillet radius as a plain number, 0 when not set.
    */
    @Override
    @Order(value = 2)
    public final double getFilletRadiusValue()
    {
        // Follows the same null-to-zero rule as the edge radius, so an unset fillet and a fillet
        // of zero both give 0 and cannot be told apart through this method.
        return this.getFilletRadius() == null ? 0 : this.getFilletRadius().getValue().getValue();
    }

    /** 
     Thickness as a plain number.
    */
    @Override
    @Order(value = 3)
    public final double getThicknessValue()
    {
        // Unlike the radii there is no null guard here: thickness, like depth and width, must be
        // set before this is called.
        return this.getThickness().getValue().getValue();
    }

    /** 
     Width as a plain number.
    */
    @Override
    @Order(value = 4)
    public final double getWidthValue()
    {
        return this.getWidth().getValue().getValue();
    }

    /**
     * Order numbers continue after the five Value methods, starting at 5 for this getter.
     */
    @Attribute
    @Order(value = 5)
    public final IfcPositiveLengthMeasure4X3 getDepth()
    {
        return this.depth;
    }

    @Attribute
    @Order(value = 6)
    public final void setDepth(IfcPositiveLengthMeasure4X3 value)
    {
        this.depth = value;
    }

    @Attribute
    @Order(value = 7)
    public final IfcPositiveLengthMeasure4X3 getWidth()
    {
        return this.width;
    }

    @Attribute
    @Order(value = 8)
    public final void setWidth(IfcPositiveLengthMeasure4X3 value)
    {
        this.width = value;
    }

    @Attribute
    @Order(value = 9)
    public final IfcPositiveLengthMeasure4X3 getThickness()
    {
        return this.thickness;
    }

    @Attribute
    @Order(value = 10)
    public final void setThickness(IfcPositiveLengthMeasure4X3 value)
    {
        this.thickness = value;
    }

    @Attribute
    @Order(value = 11)
    public final IfcNonNegativeLengthMeasure4X3 getFilletRadius()
    {
        return this.filletRadius;
    }

    @Attribute
    @Order(value = 12)
    public final void setFilletRadius(IfcNonNegativeLengthMeasure4X3 value)
    {
        this.filletRadius = value;
    }

    @Attribute
    @Order(value = 13)
    public final IfcNonNegativeLengthMeasure4X3 getEdgeRadius()
    {
        return this.edgeRadius;
    }

    @Attribute
    @Order(value = 14)
    public final void setEdgeRadius(IfcNonNegativeLengthMeasure4X3 value)
    {
        this.edgeRadius = value;
    }

    @Attribute
    @Order(value = 15)
    public final IfcPlaneAngleMeasure4X3 getLegSlope()
    {
        return this.legSlope;
    }

    @Attribute
    @Order(value = 16)
    public final void setLegSlope(IfcPlaneAngleMeasure4X3 value)
    {
        this.legSlope = value;
    }
}
