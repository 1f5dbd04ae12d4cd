/*
 * Holds the length measures of an F-shaped crane rail cross-section and builds its 2D outline from
 * them in getDrawItems. The Order indices number the getters and setters consecutively from 0, and
 * getDrawItems comes last. Here the head width b also serves as the full width of the outline.
 * Side segments are given from x = 0 toward b/2 and passed with b to getXMirrorLines and
 * getXMirrorArcs, while the bottom and top edges are single lines.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.geometry.DrawItem;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.system.collections.Generic.List;

public class IfcCraneRailFShapeProfileDef extends IfcParameterizedProfileDef implements IfcEntity {
    private IfcPositiveLengthMeasure overallHeight;
    private IfcPositiveLengthMeasure overallWidth;
    private IfcPositiveLengthMeasure radius;
    private IfcPositiveLengthMeasure headWidth;
    private IfcPositiveLengthMeasure headDepth2;
    private IfcPositiveLengthMeasure headDepth3;
    private IfcPositiveLengthMeasure webThickness;
    private IfcPositiveLengthMeasure baseWidth;
    private IfcPositiveLengthMeasure baseDepth1;
    private IfcPositiveLengthMeasure baseDepth2;
    private IfcPositiveLengthMeasure baseDepth3;
    private IfcPositiveLengthMeasure centreOfGravityInY;

    @Order(index = 0)
    public IfcPositiveLengthMeasure getOverallHeight() {
        return this.overallHeight;
    }

    @Order(index = 1)
    public void setOverallHeight(IfcPositiveLengthMeasure OverallHeight) {
        this.overallHeight = OverallHeight;
    }

    @Order(index = 2)
    public IfcPositiveLengthMeasure getHeadWidth() {
        return this.headWidth;
    }

    @Order(index = 3)
    public void setHeadWidth(IfcPositiveLengthMeasure HeadWidth) {
        this.headWidth = HeadWidth;
    }

    @Order(index = 4)
    public IfcPositiveLengthMeasure getRadius() {
        return this.radius;
    }

    @Order(index = 5)
    public void setRadius(IfcPositiveLengthMeasure Radius) {
        this.radius = Radius;
    }

    @Order(index = 6)
    public IfcPositiveLengthMeasure getHeadDepth2() {
        return this.headDepth2;
    }

    @Order(index = 7)
    public void setHeadDepth2(IfcPositiveLengthMeasure HeadDepth2) {
        this.headDepth2 = HeadDepth2;
    }

    @Order(index = 8)
    public IfcPositiveLengthMeasure getHeadDepth3() {
        return this.headDepth3;
    }

    @Order(index = 9)
    public void setHeadDepth3(IfcPositiveLengthMeasure HeadDepth3) {
        this.headDepth3 = HeadDepth3;
    }

    @Order(index = 10)
    public IfcPositiveLengthMeasure getWebThickness() {
        return this.webThickness;
    }

    @Order(index = 11)
    public void setWebThickness(IfcPositiveLengthMeasure WebThickness) {
        this.webThickness = WebThickness;
    }

    @Order(index = 12)
    public IfcPositiveLengthMeasure getBaseDepth1() {
        return this.baseDepth1;
    }

    @Order(index = 13)
    public void setBaseDepth1(IfcPositiveLengthMeasure BaseDepth1) {
        this.baseDepth1 = BaseDepth1;
    }

    @Order(index = 14)
    public IfcPositiveLengthMeasure getBaseDepth2() {
        return this.baseDepth2;
    }

    @Order(index = 15)
    public void setBaseDepth2(IfcPositiveLengthMeasure BaseDepth2) {
        this.baseDepth2 = BaseDepth2;
    }

    @Order(index = 16)
    public IfcPositiveLengthMeasure getCentreOfGravityInY() {
        return this.centreOfGravityInY;
    }

    @Order(index = 17)
    public void setCentreOfGravityInY(IfcPositiveLengthMeasure CentreOfGravityInY) {
        this.centreOfGravityInY = CentreOfGravityInY;
    }

    @Order(index = 18)
    @Override
    public List<DrawItem> getDrawItems() {
        List<DrawItem> drawItems = new List<DrawItem>();
        // Each measure read here must be set, because a null field throws NullPointerException at
        // its getValue call.
        double h = getOverallHeight().getValue().getValue();
        double r = getRadius().getValue().getValue();
        double b = getHeadWidth().getValue().getValue();
        double t2 = getHeadDepth2().getValue().getValue();
        double t3 = getHeadDepth3().getValue().getValue();
        double s = getWebThickness().getValue().getValue();
        double d1 = getBaseDepth1().getValue().getValue();
        double d2 = getBaseDepth2().getValue().getValue();
        // The outer side of the base rises straight from the origin to d1, with no base fillet as
        // in the A shape.
        drawItems.addRange(getXMirrorLines(0, 0, 0, d1, b));
        // The base top slopes inward to the web face at x = (b - s)/2, height d2, so b = 100 and s
        // = 20 put the web face at x = 40.
        drawItems.addRange(getXMirrorLines(0, d1, (b - s) / 2, d2, b));
        // The web face rises to the head underside at h - t2.
        drawItems.addRange(getXMirrorLines((b - s) / 2, d2, (b - s) / 2, h - t2, b));
        // The head underside slopes straight back out to x = 0 at height h - t3, with no fillet,
        // so the head edge lies on the same vertical as the base side.
        drawItems.addRange(getXMirrorLines((b - s) / 2, h - t2, 0, h - t3, b));
        // The head edge rises to h - r, where the corner fillet centred at (r, h - r) turns into
        // the top edge at (r, h).
        drawItems.addRange(getXMirrorLines(0, h - t3, 0, h - r, b));
        drawItems.addRange(getXMirrorArcs(r, h - r, r, 90, 180, b));
        // The bottom edge spans the full width b at y = 0, and the top edge spans r to b - r
        // between the two corner fillets. Both are single lines.
        drawItems.add(getLine(0, 0, b, 0));
        drawItems.add(getLine(r, h, b - r, h));
        return drawItems;
    }
}
