/*
 * Holds the twelve length measures of an A-shaped crane rail cross-section and turns them into a
 * 2D outline of lines and arcs. The getter and setter pairs only store and return fields.
 * getDrawItems reads the measures, unwraps each to a double, and builds the outline bottom to top.
 * Side segments are given with coordinates on the low-x side, from x = 0 toward the centre, and
 * are passed with the full width w to getXMirrorLines and getXMirrorArcs. The top and bottom edges
 * are added once as single lines.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.geometry.DrawItem;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.system.collections.Generic.List;

public class IfcCraneRailAShapeProfileDef extends IfcParameterizedProfileDef implements IfcEntity {
    private IfcPositiveLengthMeasure overallHeight;
    private IfcPositiveLengthMeasure baseWidth2;
    private IfcPositiveLengthMeasure radius;
    private IfcPositiveLengthMeasure headWidth;
    private IfcPositiveLengthMeasure headDepth2;
    private IfcPositiveLengthMeasure headDepth3;
    private IfcPositiveLengthMeasure webThickness;
    private IfcPositiveLengthMeasure baseWidth4;
    private IfcPositiveLengthMeasure baseDepth1;
    private IfcPositiveLengthMeasure baseDepth2;
    private IfcPositiveLengthMeasure baseDepth3;
    private IfcPositiveLengthMeasure centreOfGravityInY;

    /**
     * Get overallHeight.
     *
     * @return overallHeight
     */
    @Order(index = 1)
    public final IfcPositiveLengthMeasure getOverallHeight() {
        return this.overallHeight;
    }

    /**
     * Set overallHeight.
     *
     * @param value overallHeight
     */
    @Order(index = 2)
    public final void setOverallHeight(IfcPositiveLengthMeasure value) {
        this.overallHeight = value;
    }

    /**
     * Get baseWidth2.
     *
     * @return baseWidth2
     */
    @Order(index = 3)
    public final IfcPositiveLengthMeasure getBaseWidth2() {
        return this.baseWidth2;
    }

    /**
     * Set baseWidth2.
     *
     * @param value baseWidth2
     */
    @Order(index = 4)
    public final void setBaseWidth2(IfcPositiveLengthMeasure value) {
        this.baseWidth2 = value;
    }

    /**
     * Get radius.
     *
     * @return radius
     */
    @Order(index = 5)
    public final IfcPositiveLengthMeasure getRadius() {
        return this.radius;
    }

    /**
     * Set radius.
     *
     * @param value radius
     */
    @Order(index = 6)
    public final void setRadius(IfcPositiveLengthMeasure value) {
        this.radius = value;
    }

    /**
     * Get headWidth.
     *
     * @return headWidth
     */
    @Order(index = 7)
    public final IfcPositiveLengthMeasure getHeadWidth() {
        return this.headWidth;
    }

    /**
     * Set headWidth.
     *
     * @param value headWidth
     */
    @Order(index = 8)
    public final void setHeadWidth(IfcPositiveLengthMeasure value) {
        this.headWidth = value;
    }

    /**
     * Get headDepth2.
     *
     * @return headDepth2
     */
    @Order(index = 9)
    public final IfcPositiveLengthMeasure getHeadDepth2() {
        return this.headDepth2;
    }

    /**
     * Set headDepth2.
     *
     * @param value headDepth2
     */
    @Order(index = 10)
    public final void setHeadDepth2(IfcPositiveLengthMeasure value) {
        this.headDepth2 = value;
    }

    /**
     * Get headDepth3.
     *
     * @return headDepth3
     */
    @Order(index = 11)
    public final IfcPositiveLengthMeasure getHeadDepth3() {
        return this.headDepth3;
    }

    /**
     * Set headDepth3.
     *
     * @param value headDepth3
     */
    @Order(index = 12)
    public final void setHeadDepth3(IfcPositiveLengthMeasure value) {
        this.headDepth3 = value;
    }

    /**
     * Get webThickness.
     *
     * @return webThickness
     */
    @Order(index = 13)
    public final IfcPositiveLengthMeasure getWebThickness() {
        return this.webThickness;
    }

    /**
     * Set webThickness.
     *
     * @param value webThickness
     */
    @Order(index = 14)
    public final void setWebThickness(IfcPositiveLengthMeasure value) {
        this.webThickness = value;
    }

    /**
     * Get baseWidth4.
     *
     * @return baseWidth4
     */
    @Order(index = 15)
    public final IfcPositiveLengthMeasure getBaseWidth4() {
        return this.baseWidth4;
    }

    /**
     * Set baseWidth4.
     *
     * @param value baseWidth4
     */
    @Order(index = 16)
    public final void setBaseWidth4(IfcPositiveLengthMeasure value) {
        this.baseWidth4 = value;
    }

    /**
     * Get baseDepth1.
     *
     * @return baseDepth1
     */
    @Order(index = 17)
    public final IfcPositiveLengthMeasure getBaseDepth1() {
        return this.baseDepth1;
    }

    /**
     * Set baseDepth1.
     *
     * @param value baseDepth1
     */
    @Order(index = 18)
    public final void setBaseDepth1(IfcPositiveLengthMeasure value) {
        this.baseDepth1 = value;
    }

    /**
     * Get baseDepth2.
     *
     * @return baseDepth2
     */
    @Order(index = 19)
    public final IfcPositiveLengthMeasure getBaseDepth2() {
        return this.baseDepth2;
    }

    /**
     * Set baseDepth2.
     *
     * @param value baseDepth2
     */
    @Order(index = 20)
    public final void setBaseDepth2(IfcPositiveLengthMeasure value) {
        this.baseDepth2 = value;
    }

    /**
     * Get baseDepth3.
     *
     * @return baseDepth3
     */
    @Order(index = 21)
    public final IfcPositiveLengthMeasure getBaseDepth3() {
        return this.baseDepth3;
    }

    /**
     * Set baseDepth3.
     *
     * @param value baseDepth3
     */
    @Order(index = 22)
    public final void setBaseDepth3(IfcPositiveLengthMeasure value) {
        this.baseDepth3 = value;
    }

    /**
     * Get centreOfGravityInY.
     *
     * @return centreOfGravityInY
     */
    @Order(index = 23)
    public final IfcPositiveLengthMeasure getCentreOfGravityInY() {
        return this.centreOfGravityInY;
    }

    /**
     * Set centreOfGravityInY.
     *
     * @param value centreOfGravityInY
     */
    @Order(index = 24)
    public final void setCentreOfGravityInY(IfcPositiveLengthMeasure value) {
        this.centreOfGravityInY = value;
    }

    /**
     * Get List of DrawItems.
     *
     * @return drawItems
     */
    @Order(index = 0)
    @Override
    public List<DrawItem> getDrawItems() {
        List<DrawItem> drawItems = new List<DrawItem>();
        // Every measure read here must be set, because a null field makes its getValue call throw
        // NullPointerException before any item is added.
        double h = getOverallHeight().getValue().getValue();
        double w = getBaseWidth2().getValue().getValue();
        double r = getRadius().getValue().getValue();
        double b = getHeadWidth().getValue().getValue();
        double t2 = getHeadDepth2().getValue().getValue();
        double t3 = getHeadDepth3().getValue().getValue();
        double s = getWebThickness().getValue().getValue();
        double w1 = getBaseWidth4().getValue().getValue();
        double d1 = getBaseDepth1().getValue().getValue();
        double d2 = getBaseDepth2().getValue().getValue();
        double d3 = getBaseDepth3().getValue().getValue();
        // dr is half the difference between the two head depths and is the radius of both fillets
        // under the head, so t2 = 30 and t3 = 20 give dr = 5. The fillets meet the head underside
        // at y = h - t2 + dr = h - t3 - dr = h - (t2 + t3) / 2, so the outline closes only because
        // dr is exactly this half difference.
        double dr = (t2 - t3) / 2;
        // The base side rises straight from the origin to d1 - r, where the base corner fillet of
        // radius r begins.
        drawItems.addRange(getXMirrorLines(0, 0, 0, d1 - r, w));
        // The base corner fillet is centred at (r, d1 - r), and its ends, each at distance r, are
        // the top of the previous line (0, d1 - r) and the start of the next line (r, d1).
        drawItems.addRange(getXMirrorArcs(r, d1 - r, r, 90, 180, w));
        // The base top slopes from the fillet to (w - w1)/2 at height d3, and the next line slopes
        // on to the web face at (w - s)/2, height d2. With w = 200, w1 = 120 and s = 40, those x
        // values are 40 and 80.
        drawItems.addRange(getXMirrorLines(r, d1, (w - w1) / 2, d3, w));
        drawItems.addRange(getXMirrorLines((w - w1) / 2, d3, (w - s) / 2, d2, w));
        // The web face runs vertically at x = (w - s)/2 up to the underside of the head at h - t2.
        drawItems.addRange(getXMirrorLines((w - s) / 2, d2, (w - s) / 2, h - t2, w));
        // The fillet between the web and the head underside is centred dr to the left of the web
        // face, and joins ((w - s)/2, h - t2) to ((w - s)/2 - dr, h - t2 + dr).
        drawItems.addRange(getXMirrorArcs((w - s) / 2 - dr, h - t2, dr, 0, 90, w));
        // The head underside runs horizontally at y = h - t2 + dr and is inset by dr at each end,
        // where the two fillets take over.
        drawItems.addRange(getXMirrorLines((w - s) / 2 - dr, h - t2 + dr, (w - b) / 2 + dr, h - t2 + dr, w));
        // This fillet is centred at ((w - b)/2 + dr, h - t3) and turns from the underside up into
        // the head edge at x = (w - b)/2. With w = 200 and b = 100, that edge is at x = 50.
        drawItems.addRange(getXMirrorArcs((w - b) / 2 + dr, h - t3, dr, 180, 270, w));
        drawItems.addRange(getXMirrorLines((w - b) / 2, h - t3, (w - b) / 2, h - r, w));
        // The head corner reuses the base radius r: the head edge stops at h - r, and this fillet,
        // centred at ((w - b)/2 + r, h - r), meets the top edge at x = (w - b)/2 + r.
        drawItems.addRange(getXMirrorArcs((w - b) / 2 + r, h - r, r, 90, 180, w));
        // The head top spans from (w - b)/2 + r to (w + b)/2 - r, symmetric about w/2, so it is
        // added once rather than through a getXMirror call.
        drawItems.addItem(getLine((w - b) / 2 + r, h, (w + b) / 2 - r, h));
        // The bottom edge spans the full base width w at y = 0 and closes the outline between the
        // two base sides.
        drawItems.addItem(getLine(0, 0, w, 0));
        return drawItems;
    }
}
