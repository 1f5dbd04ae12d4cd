/*
 * Describes a parameterized crane rail A-shape profile through twelve positive length measures,
 * each kept in a private field behind a final getter and setter. The getters and setters take
 * member order indices 0 to 23, and the overriding Value-suffixed methods for
 * CraneRailAShapeProfile continue from 24 to 34. Each of those methods turns one stored measure
 * into a plain double by calling its getter and unwrapping getValue twice, so the wrapper objects
 * stay the only stored copy of each number. Only radius and centreOfGravityInY are flagged
 * optional, and centreOfGravityInY has no double-valued counterpart.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifc.CraneRailAShapeProfile;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.N.MemberName;

public class IfcCraneRailAShapeProfileDef extends IfcParameterizedProfileDef implements CraneRailAShapeProfile {
    @com.aspose.cad.internal.annotations.MemberOrder(index = 0)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="getOverallHeight")
    public final IfcPositiveLengthMeasure getOverallHeight() {
        return overallHeight;
    }
    /**
     * Required measure backing getOverallHeightValue; null until setOverallHeight runs, and the
     * setter takes any value, including null.
     */
    private IfcPositiveLengthMeasure overallHeight;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 1)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="setOverallHeight")
    public final void setOverallHeight(IfcPositiveLengthMeasure value)
    {
        this.overallHeight = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 2)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="getBaseWidth2")
    public final IfcPositiveLengthMeasure getBaseWidth2() {
        return baseWidth2;
    }
    /**
     * Independent of baseWidth4; the class keeps each width in its own field and compares none of
     * them.
     */
    private IfcPositiveLengthMeasure baseWidth2;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 3)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="setBaseWidth2")
    public final void setBaseWidth2(IfcPositiveLengthMeasure value)
    {
        this.baseWidth2 = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 4)
    @OptionalAttribute(isOptional=true)
    @MemberName(name="getRadius")
    public final IfcPositiveLengthMeasure getRadius() {
        return radius;
    }
    /**
     * Optional measure; because getRadiusValue reads through it without a null check, radius must
     * be set before that method is called.
     */
    private IfcPositiveLengthMeasure radius;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 5)
    @OptionalAttribute(isOptional=true)
    @MemberName(name="setRadius")
    public final void setRadius(IfcPositiveLengthMeasure value)
    {
        this.radius = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 6)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="getHeadWidth")
    public final IfcPositiveLengthMeasure getHeadWidth() {
        return headWidth;
    }
    private IfcPositiveLengthMeasure headWidth;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 7)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="setHeadWidth")
    public final void setHeadWidth(IfcPositiveLengthMeasure value)
    {
        this.headWidth = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 8)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="getHeadDepth2")
    public final IfcPositiveLengthMeasure getHeadDepth2() {
        return headDepth2;
    }
    /**
     * headDepth2 and headDepth3 are separate required measures; no relation between them or with
     * overallHeight is enforced here.
     */
    private IfcPositiveLengthMeasure headDepth2;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 9)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="setHeadDepth2")
    public final void setHeadDepth2(IfcPositiveLengthMeasure value)
    {
        this.headDepth2 = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 10)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="getHeadDepth3")
    public final IfcPositiveLengthMeasure getHeadDepth3() {
        return headDepth3;
    }
    private IfcPositiveLengthMeasure headDepth3;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 11)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="setHeadDepth3")
    public final void setHeadDepth3(IfcPositiveLengthMeasure value)
    {
        this.headDepth3 = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 12)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="getWebThickness")
    public final IfcPositiveLengthMeasure getWebThickness() {
        return webThickness;
    }
    private IfcPositiveLengthMeasure webThickness;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 13)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="setWebThickness")
    public final void setWebThickness(IfcPositiveLengthMeasure value)
    {
        this.webThickness = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 14)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="getBaseWidth4")
    public final IfcPositiveLengthMeasure getBaseWidth4() {
        return baseWidth4;
    }
    private IfcPositiveLengthMeasure baseWidth4;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 15)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="setBaseWidth4")
    public final void setBaseWidth4(IfcPositiveLengthMeasure value)
    {
        this.baseWidth4 = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 16)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="getBaseDepth1")
    public final IfcPositiveLengthMeasure getBaseDepth1() {
        return baseDepth1;
    }
    /**
     * The three base depths are stored independently, each with its own accessor pair and
     * double-valued counterpart.
     */
    private IfcPositiveLengthMeasure baseDepth1;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 17)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="setBaseDepth1")
    public final void setBaseDepth1(IfcPositiveLengthMeasure value)
    {
        this.baseDepth1 = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 18)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="getBaseDepth2")
    public final IfcPositiveLengthMeasure getBaseDepth2() {
        return baseDepth2;
    }
    private IfcPositiveLengthMeasure baseDepth2;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 19)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="setBaseDepth2")
    public final void setBaseDepth2(IfcPositiveLengthMeasure value)
    {
        this.baseDepth2 = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 20)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="getBaseDepth3")
    public final IfcPositiveLengthMeasure getBaseDepth3() {
        return baseDepth3;
    }
    private IfcPositiveLengthMeasure baseDepth3;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 21)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="setBaseDepth3")
    public final void setBaseDepth3(IfcPositiveLengthMeasure value)
    {
        this.baseDepth3 = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 22)
    @OptionalAttribute(isOptional=true)
    @MemberName(name="getCentreOfGravityInY")
    public final IfcPositiveLengthMeasure getCentreOfGravityInY() {
        return centreOfGravityInY;
    }
    /**
     * Optional like radius, but with no double-valued counterpart among the interface methods, so
     * callers read it only through getCentreOfGravityInY.
     */
    private IfcPositiveLengthMeasure centreOfGravityInY;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 23)
    @OptionalAttribute(isOptional=true)
    @MemberName(name="setCentreOfGravityInY")
    public final void setCentreOfGravityInY(IfcPositiveLengthMeasure value)
    {
        this.centreOfGravityInY = value;
    }

    
    @Override
    @MemberName(name="getOverallHeightFromInterface_internalized")
    @com.aspose.cad.internal.annotations.MemberOrder(index = 24)
    public final double getOverallHeightValue()
    {
        // Unwraps in two steps: getOverallHeight returns the IfcPositiveLengthMeasure wrapper, its
        // getValue returns an inner value, and that value's getValue gives the double. A height
        // whose inner number is 250.0 comes back as 250.0; if overallHeight was never set, the
        // first getValue call throws NullPointerException.
        return getOverallHeight().getValue().getValue();

    }

    
    @Override
    @MemberName(name="getBaseWidth2FromInterface_internalized")
    @com.aspose.cad.internal.annotations.MemberOrder(index = 25)
    public final double getBaseWidth2Value()
    {
        // Same two-step unwrap as getOverallHeightValue, applied to baseWidth2; a width that was
        // never set throws NullPointerException at the first getValue.
        return getBaseWidth2().getValue().getValue();
    }

    
    @Override
    @MemberName(name="getRadiusFromInterface_internalized")
    @com.aspose.cad.internal.annotations.MemberOrder(index = 26)
    public final double getRadiusValue()
    {
        // Differs from its siblings only in that radius is optional, so a profile read without a
        // radius reaches this chain with null and fails at the first getValue.
        return getRadius().getValue().getValue();
    }

    
    @Override
    @MemberName(name="getHeadWidthFromInterface_internalized")
    @com.aspose.cad.internal.annotations.MemberOrder(index = 27)
    public final double getHeadWidthValue()
    {
        // Reads through getHeadWidth on every call, so a later setHeadWidth changes what this
        // returns; nothing is cached.
        return getHeadWidth().getValue().getValue();
    }

    
    @Override
    @MemberName(name="getHeadDepth2FromInterface_internalized")
    @com.aspose.cad.internal.annotations.MemberOrder(index = 28)
    public final double getHeadDepth2Value()
    {
        // Unwraps headDepth2 the same two-step way; member order index 28 follows the 24 to 27
        // used by the previous value methods.
        return getHeadDepth2().getValue().getValue();
    }

    
    @Override
    @MemberName(name="getHeadDepth3FromInterface_internalized")
    @com.aspose.cad.internal.annotations.MemberOrder(index = 29)
    public final double getHeadDepth3Value()
    {
        // Unwraps headDepth3; its index 29 keeps the value methods in the same order as their
        // backing fields.
        return getHeadDepth3().getValue().getValue();
    }

    
    @Override
    @MemberName(name="getWebThicknessFromInterface_internalized")
    @com.aspose.cad.internal.annotations.MemberOrder(index = 30)
    public final double getWebThicknessValue()
    {
        // Web thickness as a double through the same chain; the field is required, yet still null
        // if the setter was never called.
        return getWebThickness().getValue().getValue();
    }

    
    @Override
    @MemberName(name="getBaseWidth4FromInterface_internalized")
    @com.aspose.cad.internal.annotations.MemberOrder(index = 31)
    public final double getBaseWidth4Value()
    {
        // Returns the number in baseWidth4, not baseWidth2; the two widths have separate getters
        // and must not be swapped when editing.
        return getBaseWidth4().getValue().getValue();
    }

    
    @Override
    @MemberName(name="getBaseDepth1FromInterface_internalized")
    @com.aspose.cad.internal.annotations.MemberOrder(index = 32)
    public final double getBaseDepth1Value()
    {
        // Unwraps baseDepth1; this and the next two methods read the three base depths in field
        // order.
        return getBaseDepth1().getValue().getValue();
    }

    
    @Override
    @MemberName(name="getBaseDepth2FromInterface_internalized")
    @com.aspose.cad.internal.annotations.MemberOrder(index = 33)
    public final double getBaseDepth2Value()
    {
        // Unwraps baseDepth2 through getBaseDepth2 with the same null precondition as the other
        // value methods.
        return getBaseDepth2().getValue().getValue();
    }

    
    @Override
    @MemberName(name="getBaseDepth3FromInterface_internalized")
    @com.aspose.cad.internal.annotations.MemberOrder(index = 34)
    public final double getBaseDepth3Value()
    {
        // Last value method, index 34; it ends the interface mapping at baseDepth3, leaving
        // centreOfGravityInY without one.
        return getBaseDepth3().getValue().getValue();
    }
}
