/*
 * Holds the nine length parameters of an F-shaped crane rail profile as IFC 2x3 positive length
 * measures, each behind an @Attribute getter and setter pair. The class also fulfils the
 * CraneRailFShapeProfileDef interface through *Value methods. Each of these methods reads the
 * stored measure and unwraps it twice down to a plain double. Callers of the interface therefore
 * see numbers, while the attribute accessors see wrapped measure objects. Values change only
 * through the setters, and a *Value method reads whatever was last set, so the matching setter has
 * to run first.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcmodel.CraneRailFShapeProfileDef;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IfcCraneRailFShapeProfileDef: parameterized profile of an F type crane rail head,
 * given by its overall height, head width, radius, head depths, web thickness,
 * base depths and centre of gravity in y.
 */
public class IfcCraneRailFShapeProfileDef2X3 extends IfcParameterizedProfileDef2X3 implements CraneRailFShapeProfileDef {
    /**
     * Every field starts as null and stays null until its setter runs; nothing in this class fills
     * them in or checks them.
     */
    private IfcPositiveLengthMeasure2X3 overallHeight;
    private IfcPositiveLengthMeasure2X3 headWidth;
    private IfcPositiveLengthMeasure2X3 radius;
    private IfcPositiveLengthMeasure2X3 headDepth2;
    private IfcPositiveLengthMeasure2X3 headDepth3;
    private IfcPositiveLengthMeasure2X3 webThickness;
    private IfcPositiveLengthMeasure2X3 baseDepth1;
    private IfcPositiveLengthMeasure2X3 baseDepth2;
    private IfcPositiveLengthMeasure2X3 centreOfGravityInY;

    @Override
    @Order(0)
    public final double getOverallHeightValue() {
        // Goes through the getter rather than the field and then calls getValue twice: the first
        // call returns the object inside the measure and the second returns the number handed back
        // as a double. If overallHeight is still null, this throws a NullPointerException rather
        // than returning 0.
        return getOverallHeight().getValue().getValue();
    }

    @Override
    @Order(1)
    public final double getRadiusValue() {
        // Uses the same two-step unwrap as the other *Value methods; radius is third among the
        // fields but gets @Order(1) here, right after the overall height.
        return getRadius().getValue().getValue();
    }

    @Override
    @Order(2)
    public final double getHeadWidthValue() {
        return getHeadWidth().getValue().getValue();
    }

    @Override
    @Order(3)
    public final double getHeadDepth2Value() {
        return getHeadDepth2().getValue().getValue();
    }

    @Override
    @Order(4)
    public final double getHeadDepth3Value() {
        return getHeadDepth3().getValue().getValue();
    }

    @Override
    @Order(5)
    public final double getWebThicknessValue() {
        return getWebThickness().getValue().getValue();
    }

    @Override
    @Order(6)
    public final double getBaseDepth1Value() {
        return getBaseDepth1().getValue().getValue();
    }

    @Override
    @Order(7)
    public final double getBaseDepth2Value() {
        return getBaseDepth2().getValue().getValue();
    }

    /**
     * The attribute getters return the stored reference as is, with no copy and no default, so an
     * unset attribute comes back as null.
     */
    @Attribute
    @Order(8)
    public final IfcPositiveLengthMeasure2X3 getOverallHeight() {
        return overallHeight;
    }

    /**
     * Setters assign without any check: null, or a measure already held by another entity, is
     * stored as given, and the matching *Value method later reads it.
     */
    @Attribute
    @Order(9)
    public final void setOverallHeight(IfcPositiveLengthMeasure2X3 value) {
        overallHeight = value;
    }

    @Attribute
    @Order(10)
    public final IfcPositiveLengthMeasure2X3 getHeadWidth() {
        return headWidth;
    }

    @Attribute
    @Order(11)
    public final void setHeadWidth(IfcPositiveLengthMeasure2X3 value) {
        headWidth = value;
    }

    @Attribute
    @Order(12)
    public final IfcPositiveLengthMeasure2X3 getRadius() {
        return radius;
    }

    @Attribute
    @Order(13)
    public final void setRadius(IfcPositiveLengthMeasure2X3 value) {
        radius = value;
    }

    @Attribute
    @Order(14)
    public final IfcPositiveLengthMeasure2X3 getHeadDepth2() {
        return headDepth2;
    }

    @Attribute
    @Order(15)
    public final void setHeadDepth2(IfcPositiveLengthMeasure2X3 value) {
        headDepth2 = value;
    }

    @Attribute
    @Order(16)
    public final IfcPositiveLengthMeasure2X3 getHeadDepth3() {
        return headDepth3;
    }

    @Attribute
    @Order(17)
    public final void setHeadDepth3(IfcPositiveLengthMeasure2X3 value) {
        headDepth3 = value;
    }

    @Attribute
    @Order(18)
    public final IfcPositiveLengthMeasure2X3 getWebThickness() {
        return webThickness;
    }

    @Attribute
    @Order(19)
    public final void setWebThickness(IfcPositiveLengthMeasure2X3 value) {
        webThickness = value;
    }

    @Attribute
    @Order(20)
    public final IfcPositiveLengthMeasure2X3 getBaseDepth1() {
        return baseDepth1;
    }

    @Attribute
    @Order(21)
    public final void setBaseDepth1(IfcPositiveLengthMeasure2X3 value) {
        baseDepth1 = value;
    }

    @Attribute
    @Order(22)
    public final IfcPositiveLengthMeasure2X3 getBaseDepth2() {
        return baseDepth2;
    }

    @Attribute
    @Order(23)
    public final void setBaseDepth2(IfcPositiveLengthMeasure2X3 value) {
        baseDepth2 = value;
    }

    /**
     * centreOfGravityInY is reached only through this getter and its setter; no *Value method in
     * this class unwraps it.
     */
    @Attribute
    @Order(24)
    public final IfcPositiveLengthMeasure2X3 getCentreOfGravityInY() {
        return centreOfGravityInY;
    }

    @Attribute
    @Order(25)
    public final void setCentreOfGravityInY(IfcPositiveLengthMeasure2X3 value) {
        centreOfGravityInY = value;
    }
}
