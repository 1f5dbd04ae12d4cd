/*
 * Stores the dimensions of an L-shaped profile as measure wrappers: depth, width, thickness,
 * fillet radius, edge radius, leg slope and two centre-of-gravity offsets. As an
 * LShapeProfileParameters it also hands out five of them as doubles. Each *Value method reads the
 * matching attribute getter and unwraps it twice through getValue(). Missing optional radii become
 * 0, and a missing width falls back to getDepthValue. The value methods take @Order 0 to 4, and
 * the attribute accessors follow from 5 to 20.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlaneAngleMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifccore.LShapeProfileParameters;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcLShapeProfileDef2X3 extends IfcParameterizedProfileDef2X3 implements LShapeProfileParameters {
    /**
     * All eight fields start as null and are changed only by their setters. Only depth and
     * thickness cannot be left null if the value methods are to be used.
     */
    private IfcPositiveLengthMeasure2X3 depth;
    private IfcPositiveLengthMeasure2X3 width;
    private IfcPositiveLengthMeasure2X3 thickness;
    private IfcPositiveLengthMeasure2X3 filletRadius;
    private IfcPositiveLengthMeasure2X3 edgeRadius;
    private IfcPlaneAngleMeasure2X3 legSlope;
    private IfcPositiveLengthMeasure2X3 centreOfGravityInX;
    private IfcPositiveLengthMeasure2X3 centreOfGravityInY;

    @Override
    @Order(value = 0)
    public final double getDepthValue() {
        // Depth and thickness must be set. Each is unwrapped without a null check and throws
        // NullPointerException when missing; an unset width reads as the depth.
        return getDepth().getValue().getValue();
    }

    /**
     * A missing edge radius gives 0 instead of throwing. For example, with depth 100, thickness 10
     * and no edge radius set, this returns 0.0.
     */
    @Override
    @Order(value = 1)
    public final double getEdgeRadiusValue() {
        return getEdgeRadius() == null ? 0 : getEdgeRadius().getValue().getValue();
    }

    /**
     * Same rule for the fillet radius: it is optional and reads as 0 when unset.
     */
    @Override
    @Order(value = 2)
    public final double getFilletRadiusValue() {
        return getFilletRadius() == null ? 0 : getFilletRadius().getValue().getValue();
    }

    @Override
    @Order(value = 3)
    public final double getThicknessValue() {
        return getThickness().getValue().getValue();
    }

    /**
     * When width is null, this delegates to getDepthValue, so the profile is treated as
     * equal-legged. For example, depth 100 with no width gives 100.0, while depth 100 with width
     * 60 gives 60.0. If both are missing, the delegation throws NullPointerException from
     * getDepthValue.
     */
    @Override
    @Order(value = 4)
    public final double getWidthValue() {
        return getWidth() == null ? getDepthValue() : getWidth().getValue().getValue();
    }

    @Attribute
    @Order(value = 5)
    public final IfcPositiveLengthMeasure2X3 getDepth() {
        return this.depth;
    }

    @Attribute
    @Order(value = 6)
    public final void setDepth(IfcPositiveLengthMeasure2X3 value) {
        this.depth = value;
    }

    @Attribute
    @Order(value = 7)
    public final IfcPositiveLengthMeasure2X3 getWidth() {
        return this.width;
    }

    @Attribute
    @Order(value = 8)
    public final void setWidth(IfcPositiveLengthMeasure2X3 value) {
        this.width = value;
    }

    @Attribute
    @Order(value = 9)
    public final IfcPositiveLengthMeasure2X3 getThickness() {
        return this.thickness;
    }

    @Attribute
    @Order(value = 10)
    public final void setThickness(IfcPositiveLengthMeasure2X3 value) {
        this.thickness = value;
    }

    @Attribute
    @Order(value = 11)
    public final IfcPositiveLengthMeasure2X3 getFilletRadius() {
        return this.filletRadius;
    }

    @Attribute
    @Order(value = 12)
    public final void setFilletRadius(IfcPositiveLengthMeasure2X3 value) {
        this.filletRadius = value;
    }

    @Attribute
    @Order(value = 13)
    public final IfcPositiveLengthMeasure2X3 getEdgeRadius() {
        return this.edgeRadius;
    }

    @Attribute
    @Order(value = 14)
    public final void setEdgeRadius(IfcPositiveLengthMeasure2X3 value) {
        this.edgeRadius = value;
    }

    /**
     * Leg slope and the two centre-of-gravity measures have no *Value method in this class. They
     * are reachable only through their attribute getters.
     */
    @Attribute
    @Order(value = 15)
    public final IfcPlaneAngleMeasure2X3 getLegSlope() {
        return this.legSlope;
    }

    @Attribute
    @Order(value = 16)
    public final void setLegSlope(IfcPlaneAngleMeasure2X3 value) {
        this.legSlope = value;
    }

    @Attribute
    @Order(value = 17)
    public final IfcPositiveLengthMeasure2X3 getCentreOfGravityInX() {
        return this.centreOfGravityInX;
    }

    @Attribute
    @Order(value = 18)
    public final void setCentreOfGravityInX(IfcPositiveLengthMeasure2X3 value) {
        this.centreOfGravityInX = value;
    }

    @Attribute
    @Order(value = 19)
    public final IfcPositiveLengthMeasure2X3 getCentreOfGravityInY() {
        return this.centreOfGravityInY;
    }

    @Attribute
    @Order(value = 20)
    public final void setCentreOfGravityInY(IfcPositiveLengthMeasure2X3 value) {
        this.centreOfGravityInY = value;
    }
}
