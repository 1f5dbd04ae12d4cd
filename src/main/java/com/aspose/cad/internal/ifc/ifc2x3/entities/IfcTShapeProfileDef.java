package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.system.MathHelper;
import com.aspose.cad.internal.ifcdrawing.IfcDrawItem;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPlaneAngleMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.system.collections.Generic.List;

/**
 * An IfcTShapeProfileDef defines the cross-sectional information of a T-shaped profile, consisting of a web, one
 * flange, fillets and optionally rounded edges and sloped flange and web faces.
 */
public class IfcTShapeProfileDef extends IfcParameterizedProfileDef  implements IIfcEntity
{
    /**
     * The four required dimensions (depth, flange width, web thickness, flange thickness) are
     * dereferenced in getDrawItems without a null check, so each must be set before drawing or a
     * NullPointerException follows.
     */
    private IfcPositiveLengthMeasure depth;

    /**
     * Builds the outline of the profile, centred on the origin.
     */
    @Override
    @MemberOrder(index = 0)
    public List<IfcDrawItem> getDrawItems()
    {
        // A new list is built on every call and nothing is cached, so changes made through the
        // setters show up in the next call.
        List<IfcDrawItem> drawItems = new List<IfcDrawItem>();

        // The four required dimensions are unwrapped twice, from the measure object to its numeric
        // value.
        double d = getDepth().getValue().getValue();
        double b = getFlangeWidth().getValue().getValue();
        double tw = getWebThickness().getValue().getValue();
        double tf = getFlangeThickness().getValue().getValue();
        // Missing radii become 0, so the arcs below are still emitted, with radius 0.
        double r1 = getFilletRadius() != null ? getFilletRadius().getValue().getValue() : 0;
        double r2 = getFlangeEdgeRadius() != null ? getFlangeEdgeRadius().getValue().getValue() : 0;
        double r3 = getWebEdgeRadius() != null ? getWebEdgeRadius().getValue().getValue() : 0;

        // A missing slope becomes 0 degrees, so tan gives 0 and both shifts vanish, leaving square
        // flange and web faces.
        double a = getFlangeSlope() != null ? getFlangeSlope().getValue() : 0;
        double aw = getWebSlope() != null ? getWebSlope().getValue() : 0;

        // Vertical rise of the sloped flange underside over its horizontal run, added to y values.
        // For example, b=200, tw=10, r1=r2=0 and a=2 degrees gives 95*tan(2°), about 3.32.
        double xshift2 = ((b - tw) / 2 - r1 - r2) * MathHelper.tan(a * Math.PI / 180);
        // Horizontal offset of the sloped web over its vertical run, added to x values. For
        // example, d=100, tf=10, r1=r3=0 and aw=1 degree gives 90*tan(1°), about 1.57.
        double xshift1 = (d - tf - r1 - r3) * MathHelper.tan(aw * Math.PI / 180);

        // Flange tips (mirrored about the Y axis)
        drawItems.addRange(getXMirrorLines(-b / 2, -d / 2 + d, -b / 2, -d / 2 + d - (tf - r2) + xshift2, 0));
        // The tip rounding is centred r2 inside the flange end. It sweeps 180 to 270 degrees and
        // meets the vertical tip line where it ends.
        drawItems.addRange(getXMirrorArcs(-b / 2 + r2, -d / 2 + d - (tf - r2) + xshift2, r2, 180, 270, 0));

        // Underside of the flange and fillet to the web
        drawItems.addRange(getXMirrorLines(-b / 2 + r2, -d / 2 + d - tf + xshift2, -tw / 2 - r1, -d / 2 + d - tf, 0));
        // The fillet centre sits r1 left of the web face and r1 below the flange underside. Its 0
        // to 90 degree sweep joins the underside line to the web line.
        drawItems.addRange(getXMirrorArcs(-tw / 2 - r1, -d / 2 + d - tf - r1, r1, 0, 90, 0));

        // Web, bottom edge and top edge
        drawItems.addRange(getXMirrorLines(-tw / 2, -d / 2 + d - tf - r1, -tw / 2 + xshift1, -d / 2 + r3, 0));
        // The web foot rounding is inset by r3 plus the web slope shift, so it lines up with where
        // the sloped web line ends.
        drawItems.addRange(getXMirrorArcs(-tw / 2 + r3 + xshift1, -d / 2 + r3, r3, 180, 270, 0));
        // The bottom edge is drawn once, not mirrored. Its ends are inset by r3+xshift1 on both
        // sides to meet the two foot arcs.
        drawItems.addItem(getLine(-tw / 2 + r3 + xshift1, -d / 2, tw / 2 - r3 - xshift1, -d / 2));
        // The top edge runs the full width from -b/2 to b/2 at y=d/2 and is drawn once, since it
        // spans both halves.
        drawItems.addItem(getLine(-b / 2, -d / 2 + d, -b / 2 + b, -d / 2 + d));

        return drawItems;
    }

    /**
     * @return depth
     d dimension, the distance of the upper to the lower edge of the profile.
     */
    @MemberOrder(index = 1)
    public final IfcPositiveLengthMeasure getDepth()
    {
        return depth;
    }

    /**
     * MemberOrder indices in this class rise in declaration order across getters and setters, with
     * getDrawItems at 0. A new member must not reuse an index.
     */
    @MemberOrder(index = 2)
    public final void setDepth(IfcPositiveLengthMeasure value)
    {
        depth = value;
    }

    private IfcPositiveLengthMeasure flangeWidth;

    /**
     * @return flangeWidth
     b dimension, the total width of the flange.
     */
    @MemberOrder(index = 3)
    public final IfcPositiveLengthMeasure getFlangeWidth()
    {
        return flangeWidth;
    }

    @MemberOrder(index = 4)
    public final void setFlangeWidth(IfcPositiveLengthMeasure value)
    {
        flangeWidth = value;
    }

    private IfcPositiveLengthMeasure webThickness;

    /**
     * @return webThickness
     t<sub>w</sub> dimension, the width of the web.
     */
    @MemberOrder(index = 5)
    public final IfcPositiveLengthMeasure getWebThickness()
    {
        return webThickness;
    }

    @MemberOrder(index = 6)
    public final void setWebThickness(IfcPositiveLengthMeasure value)
    {
        webThickness = value;
    }

    private IfcPositiveLengthMeasure flangeThickness;

    /**
     * @return flangeThickness
     t<sub>f</sub> dimension, the thickness of the flange.
     */
    @MemberOrder(index = 7)
    public final IfcPositiveLengthMeasure getFlangeThickness()
    {
        return flangeThickness;
    }

    @MemberOrder(index = 8)
    public final void setFlangeThickness(IfcPositiveLengthMeasure value)
    {
        flangeThickness = value;
    }

    /**
     * A null fillet radius is drawn as radius 0.
     */
    private IfcPositiveLengthMeasure filletRadius;

    /**
     * @return filletRadius
     r<sub>1</sub> dimension, the radius at the intersection of web and flange; may be null.
     */
    @MemberOrder(index = 9)
    public final IfcPositiveLengthMeasure getFilletRadius()
    {
        return filletRadius;
    }

    @MemberOrder(index = 10)
    public final void setFilletRadius(IfcPositiveLengthMeasure value)
    {
        filletRadius = value;
    }

    private IfcPositiveLengthMeasure flangeEdgeRadius;

    /**
     * @return flangeEdgeRadius
     r<sub>2</sub> dimension, the outer radius at the flange tips; may be null.
     */
    @MemberOrder(index = 11)
    public final IfcPositiveLengthMeasure getFlangeEdgeRadius()
    {
        return flangeEdgeRadius;
    }

    @MemberOrder(index = 12)
    public final void setFlangeEdgeRadius(IfcPositiveLengthMeasure value)
    {
        flangeEdgeRadius = value;
    }

    private IfcPositiveLengthMeasure webEdgeRadius;

    /**
     * @return webEdgeRadius
     r<sub>3</sub> dimension, the outer radius at the web edges; may be null.
     */
    @MemberOrder(index = 13)
    public final IfcPositiveLengthMeasure getWebEdgeRadius()
    {
        return webEdgeRadius;
    }

    @MemberOrder(index = 14)
    public final void setWebEdgeRadius(IfcPositiveLengthMeasure value)
    {
        webEdgeRadius = value;
    }

    /**
     * The drawing code reads this value as degrees and converts it with PI/180.
     */
    private IfcPlaneAngleMeasure webSlope;

    /**
     * @return webSlope
     slope angle of the web in degrees; may be null.
     */
    @MemberOrder(index = 15)
    public final IfcPlaneAngleMeasure getWebSlope()
    {
        return webSlope;
    }

    @MemberOrder(index = 16)
    public final void setWebSlope(IfcPlaneAngleMeasure value)
    {
        webSlope = value;
    }

    /**
     * The drawing code reads this value as degrees. It scales the flange underside run, not the
     * web.
     */
    private IfcPlaneAngleMeasure flangeSlope;

    /**
     * @return flangeSlope
     a<sub>f</sub> slope angle of the flange in degrees; may be null.
     */
    @MemberOrder(index = 17)
    public final IfcPlaneAngleMeasure getFlangeSlope()
    {
        return flangeSlope;
    }

    @MemberOrder(index = 18)
    public final void setFlangeSlope(IfcPlaneAngleMeasure value)
    {
        flangeSlope = value;
    }

    /**
     * getDrawItems does not read this value. The outline is centred on its bounding box, not on
     * the centre of gravity.
     */
    private IfcPositiveLengthMeasure centreOfGravityInY;

    /**
     * @return centreOfGravityInY
     y<sub>c</sub> dimension, the location of the centre of gravity of the area in Y direction.
     */
    @MemberOrder(index = 19)
    public final IfcPositiveLengthMeasure getCentreOfGravityInY()
    {
        return centreOfGravityInY;
    }

    @MemberOrder(index = 20)
    public final void setCentreOfGravityInY(IfcPositiveLengthMeasure value)
    {
        centreOfGravityInY = value;
    }
}
