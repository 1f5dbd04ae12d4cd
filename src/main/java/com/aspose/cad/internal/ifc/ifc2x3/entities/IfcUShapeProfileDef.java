/*
 * Holds the dimensions of a U-shaped profile and turns them into lines and arcs for drawing.
 * getDrawItems centres the profile's bounding box on the origin and computes coordinates only for
 * the bottom flange: its outer face, the web-to-flange fillet, the sloped inner face, the edge
 * rounding and the tip. Those pieces go through getYMirrorLines or getYMirrorArcs with a last
 * argument of 0. The two web faces are added directly with getLine. Depth, flange width, web
 * thickness and flange thickness are read without null checks and must be set before drawing.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.drawitems.DrawItem;
import com.aspose.cad.internal.ifcbase.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPlaneAngleMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.runtime.MathFunctions;
import com.aspose.cad.system.collections.Generic.List;

/** 
 The U Shape profile is a parameterized profile.
*/
public class IfcUShapeProfileDef extends IfcParameterizedProfileDef implements IIfcEntity {
    private IfcPositiveLengthMeasure depth;
    private IfcPositiveLengthMeasure flangeWidth;
    private IfcPositiveLengthMeasure webThickness;
    private IfcPositiveLengthMeasure flangeThickness;
    private IfcPositiveLengthMeasure filletRadius;
    private IfcPositiveLengthMeasure edgeRadius;
    /**
     * getDrawItems reads this value as degrees and converts it to radians before taking the
     * tangent.
     */
    private IfcPlaneAngleMeasure flangeSlope;
    private IfcPositiveLengthMeasure centreOfGravityInX;
    
    @Override
    @MemberOrder(index = 0)
    public List<DrawItem> getDrawItems() {
        List<DrawItem> drawItems = new List<DrawItem>();
        double depth = getDepth().getValue().getValue();
        double flangeWidth = getFlangeWidth().getValue().getValue();
        double webThickness = getWebThickness().getValue().getValue();
        double flangeThickness = getFlangeThickness().getValue().getValue();
        // A null fillet radius, edge radius or slope counts as 0, which gives zero-radius arcs and
        // a horizontal inner flange face.
        double filletRadius = getFilletRadius() != null ? getFilletRadius().getValue().getValue() : 0;
        double edgeRadius = getEdgeRadius() != null ? getEdgeRadius().getValue().getValue() : 0;
        double flangeSlope = getFlangeSlope() != null ? getFlangeSlope().getValue() : 0;

        // Vertical drop of the inner flange face over its straight run from the fillet to the edge
        // rounding. Example: width 100, web 10, fillet 5, edge 5 and slope 5 degrees give a run of
        // 80 and an offset of about -7.0.
        double flangeYOffset = -(flangeWidth - edgeRadius - webThickness - filletRadius) * MathFunctions.tan(flangeSlope * Math.PI / 180);
        // Example: depth 200 and flange width 80 put the bounding box at x -40 to 40 and y -100 to
        // 100, with the web at the left.
        double startX = -flangeWidth / 2;
        double startY = (double) -depth / 2;

        drawItems.addRange(getYMirrorLines(startX, startY, startX + flangeWidth, startY, 0));

        // The fillet is centred one radius inside the corner between the web face and the flange
        // face, and its quarter from 180 to 270 runs from the inner web face to the inner flange
        // face.
        drawItems.addRange(getYMirrorArcs(startX + webThickness + filletRadius, startY + flangeThickness + filletRadius, filletRadius, 180, 270, 0));
        // Inner flange face, from where the fillet ends down by flangeYOffset to where the edge
        // rounding begins.
        drawItems.addRange(getYMirrorLines(startX + webThickness + filletRadius, startY + flangeThickness, startX + flangeWidth - edgeRadius, startY + flangeThickness + flangeYOffset, 0));

        // Edge rounding at the flange tip, centred one radius inward and below the end of the
        // inner face; its quarter from 0 to 90 joins the tip face to the inner face.
        drawItems.addRange(getYMirrorArcs(startX + flangeWidth - edgeRadius, startY + flangeThickness + flangeYOffset - edgeRadius, edgeRadius, 0, 90, 0));
        // Tip face of the flange, from the outer bottom corner up to the start of the edge
        // rounding.
        drawItems.addRange(getYMirrorLines(startX + flangeWidth, startY, startX + flangeWidth, startY + flangeThickness + flangeYOffset - edgeRadius, 0));

        drawItems.addItem(getLine(startX, startY, startX, startY + depth));

        // Inner web face stops flangeThickness plus filletRadius short of both the bottom and the
        // top of the profile, where the fillet arcs take over.
        drawItems.addItem(getLine(startX + webThickness, startY + flangeThickness + filletRadius, startX + webThickness, startY + (double) depth - flangeThickness - filletRadius));

        return drawItems;
    }
    
    /** 
     depth of the profile in Y.
    */
    @MemberOrder(index = 1)
    public final IfcPositiveLengthMeasure getDepth() {
        return this.depth;
    }
    @MemberOrder(index = 2)
    public final void setDepth(IfcPositiveLengthMeasure value) {
        this.depth = value;
    }
    
    /** 
     width of the flanges in X.
    */
    @MemberOrder(index = 3)
    public final IfcPositiveLengthMeasure getFlangeWidth() {
        return this.flangeWidth;
    }
    @MemberOrder(index = 4)
    public final void setFlangeWidth(IfcPositiveLengthMeasure value) {
        this.flangeWidth = value;
    }
    
    /** 
     thickness of the web in X.
    */
    @MemberOrder(index = 5)
    public final IfcPositiveLengthMeasure getWebThickness() {
        return this.webThickness;
    }
    @MemberOrder(index = 6)
    public final void setWebThickness(IfcPositiveLengthMeasure value) {
        this.webThickness = value;
    }
    
    /** 
     thickness of the flanges, measured at the end of the flange.
    */
    @MemberOrder(index = 7)
    public final IfcPositiveLengthMeasure getFlangeThickness() {
        return this.flangeThickness;
    }
    @MemberOrder(index = 8)
    public final void setFlangeThickness(IfcPositiveLengthMeasure value) {
        this.flangeThickness = value;
    }
    
    /** 
     radius of the flange to web fillet.
    */
    @MemberOrder(index = 9)
    public final IfcPositiveLengthMeasure getFilletRadius() {
        return this.filletRadius;
    }
    @MemberOrder(index = 10)
    public final void setFilletRadius(IfcPositiveLengthMeasure value) {
        this.filletRadius = value;
    }
    
    /** 
     radius of the flange edges.
    */
    @MemberOrder(index = 11)
    public final IfcPositiveLengthMeasure getEdgeRadius() {
        return this.edgeRadius;
    }
    @MemberOrder(index = 12)
    public final void setEdgeRadius(IfcPositiveLengthMeasure value) {
        this.edgeRadius = value;
    }
    
    /** 
     slope of the flange, that is the angle between flange and X axis.
    */
    @MemberOrder(index = 13)
    public final IfcPlaneAngleMeasure getFlangeSlope() {
        return this.flangeSlope;
    }
    @MemberOrder(index = 14)
    public final void setFlangeSlope(IfcPlaneAngleMeasure value) {
        this.flangeSlope = value;
    }
    
    /** 
     offset of the center of gravity in the X direction.
    */
    @MemberOrder(index = 15)
    public final IfcPositiveLengthMeasure getCentreOfGravityInX() {
        return this.centreOfGravityInX;
    }
    @MemberOrder(index = 16)
    public final void setCentreOfGravityInX(IfcPositiveLengthMeasure value) {
        this.centreOfGravityInX = value;
    }
}
