/*
 * Models a parameterized crane-rail F-shape profile as nine length measures, each held as an
 * IfcPositiveLengthMeasure and exposed through a plain getter and setter pair. The MemberOrder
 * indices number the accessors in sequence from 0 through 25, and IfcOptional marks only radius
 * and centreOfGravityInY as optional. The eight *Value methods serve the
 * ICraneRailFShapeProfileDef interface by unwrapping a stored measure to a raw double, so each
 * depends on its matching setter having been called first.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcmodel.ICraneRailFShapeProfileDef;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.IfcOptional;

public class IfcCraneRailFShapeProfileDef extends IfcParameterizedProfileDef implements ICraneRailFShapeProfileDef {
    /**
     * Each field stays null until its setter runs; the setters store the given reference with no
     * range or null check, so positivity is not enforced in this class.
     */
    private IfcPositiveLengthMeasure overallHeight;
    private IfcPositiveLengthMeasure headWidth;
    private IfcPositiveLengthMeasure radius;
    private IfcPositiveLengthMeasure headDepth2;
    private IfcPositiveLengthMeasure headDepth3;
    private IfcPositiveLengthMeasure webThickness;
    private IfcPositiveLengthMeasure baseDepth1;
    private IfcPositiveLengthMeasure baseDepth2;
    private IfcPositiveLengthMeasure centreOfGravityInY;

    @MemberOrder(index = 0)
    @IfcOptional(optional = false)
    @MemberName(name = "getOverallHeight")
    public final IfcPositiveLengthMeasure getOverallHeight() {
        return this.overallHeight;
    }

    @MemberOrder(index = 1)
    @IfcOptional(optional = false)
    @MemberName(name = "setOverallHeight")
    public final void setOverallHeight(IfcPositiveLengthMeasure value) {
        this.overallHeight = value;
    }

    @MemberOrder(index = 2)
    @IfcOptional(optional = false)
    @MemberName(name = "getHeadWidth")
    public final IfcPositiveLengthMeasure getHeadWidth() {
        return this.headWidth;
    }

    @MemberOrder(index = 3)
    @IfcOptional(optional = false)
    @MemberName(name = "setHeadWidth")
    public final void setHeadWidth(IfcPositiveLengthMeasure value) {
        this.headWidth = value;
    }

    /**
     * Radius is marked optional, so null is an expected state here, unlike the required measures
     * around it.
     */
    @MemberOrder(index = 4)
    @IfcOptional(optional = true)
    @MemberName(name = "getRadius")
    public final IfcPositiveLengthMeasure getRadius() {
        return this.radius;
    }

    @MemberOrder(index = 5)
    @IfcOptional(optional = true)
    @MemberName(name = "setRadius")
    public final void setRadius(IfcPositiveLengthMeasure value) {
        this.radius = value;
    }

    @MemberOrder(index = 6)
    @IfcOptional(optional = false)
    @MemberName(name = "getHeadDepth2")
    public final IfcPositiveLengthMeasure getHeadDepth2() {
        return this.headDepth2;
    }

    @MemberOrder(index = 7)
    @IfcOptional(optional = false)
    @MemberName(name = "setHeadDepth2")
    public final void setHeadDepth2(IfcPositiveLengthMeasure value) {
        this.headDepth2 = value;
    }

    @MemberOrder(index = 8)
    @IfcOptional(optional = false)
    @MemberName(name = "getHeadDepth3")
    public final IfcPositiveLengthMeasure getHeadDepth3() {
        return this.headDepth3;
    }

    @MemberOrder(index = 9)
    @IfcOptional(optional = false)
    @MemberName(name = "setHeadDepth3")
    public final void setHeadDepth3(IfcPositiveLengthMeasure value) {
        this.headDepth3 = value;
    }

    @MemberOrder(index = 10)
    @IfcOptional(optional = false)
    @MemberName(name = "getWebThickness")
    public final IfcPositiveLengthMeasure getWebThickness() {
        return this.webThickness;
    }

    @MemberOrder(index = 11)
    @IfcOptional(optional = false)
    @MemberName(name = "setWebThickness")
    public final void setWebThickness(IfcPositiveLengthMeasure value) {
        this.webThickness = value;
    }

    @MemberOrder(index = 12)
    @IfcOptional(optional = false)
    @MemberName(name = "getBaseDepth1")
    public final IfcPositiveLengthMeasure getBaseDepth1() {
        return this.baseDepth1;
    }

    @MemberOrder(index = 13)
    @IfcOptional(optional = false)
    @MemberName(name = "setBaseDepth1")
    public final void setBaseDepth1(IfcPositiveLengthMeasure value) {
        this.baseDepth1 = value;
    }

    @MemberOrder(index = 14)
    @IfcOptional(optional = false)
    @MemberName(name = "getBaseDepth2")
    public final IfcPositiveLengthMeasure getBaseDepth2() {
        return this.baseDepth2;
    }

    @MemberOrder(index = 15)
    @IfcOptional(optional = false)
    @MemberName(name = "setBaseDepth2")
    public final void setBaseDepth2(IfcPositiveLengthMeasure value) {
        this.baseDepth2 = value;
    }

    /**
     * Optional like radius, so null is an expected value for this measure.
     */
    @MemberOrder(index = 16)
    @IfcOptional(optional = true)
    @MemberName(name = "getCentreOfGravityInY")
    public final IfcPositiveLengthMeasure getCentreOfGravityInY() {
        return this.centreOfGravityInY;
    }

    @MemberOrder(index = 17)
    @IfcOptional(optional = true)
    @MemberName(name = "setCentreOfGravityInY")
    public final void setCentreOfGravityInY(IfcPositiveLengthMeasure value) {
        this.centreOfGravityInY = value;
    }

    /**
     * The interface accessors continue the MemberOrder numbering at 18, after the nine getter and
     * setter pairs have used 0 to 17.
     */
    @Override
    @MemberOrder(index = 18)
    @MemberName(name = "getOverallHeightFromInterface_internalized")
    public final double getOverallHeightValue() {
        // Unwraps two levels: the measure's getValue() yields an inner value whose own getValue()
        // gives the double. If overallHeight was never set, getOverallHeight() returns null and
        // this call throws NullPointerException.
        return getOverallHeight().getValue().getValue();
    }

    @Override
    @MemberOrder(index = 19)
    @MemberName(name = "getRadiusFromInterface_internalized")
    public final double getRadiusValue() {
        // Because radius is optional, callers should check getRadius() for null before calling
        // this, since a null radius makes the chained getValue() throw NullPointerException.
        return getRadius().getValue().getValue();
    }

    @Override
    @MemberOrder(index = 20)
    @MemberName(name = "getHeadWidthFromInterface_internalized")
    public final double getHeadWidthValue() {
        return getHeadWidth().getValue().getValue();
    }

    @Override
    @MemberOrder(index = 21)
    @MemberName(name = "getHeadDepth2FromInterface_internalized")
    public final double getHeadDepth2Value() {
        // Head depths 2 and 3 each have their own stored field, so neither value is derived from
        // overall height or from the base depths.
        return getHeadDepth2().getValue().getValue();
    }

    @Override
    @MemberOrder(index = 22)
    @MemberName(name = "getHeadDepth3FromInterface_internalized")
    public final double getHeadDepth3Value() {
        return getHeadDepth3().getValue().getValue();
    }

    @Override
    @MemberOrder(index = 23)
    @MemberName(name = "getWebThicknessFromInterface_internalized")
    public final double getWebThicknessValue() {
        // Uses the same two-step unwrap as the other *Value methods, and returns the stored double
        // with no unit conversion applied in this class.
        return getWebThickness().getValue().getValue();
    }

    @Override
    @MemberOrder(index = 24)
    @MemberName(name = "getBaseDepth1FromInterface_internalized")
    public final double getBaseDepth1Value() {
        return getBaseDepth1().getValue().getValue();
    }

    @Override
    @MemberOrder(index = 25)
    @MemberName(name = "getBaseDepth2FromInterface_internalized")
    public final double getBaseDepth2Value() {
        // Last of the unwrapping accessors; like the rest it reads the field through its getter,
        // so a null baseDepth2 throws rather than returning a default.
        return getBaseDepth2().getValue().getValue();
    }
}
