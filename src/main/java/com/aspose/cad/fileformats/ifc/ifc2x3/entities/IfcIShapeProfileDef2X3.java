/*
 * Stores the five dimensions of an I-shaped profile as length-measure wrappers and, as an
 * IShapeProfileParameters, also hands them out as plain doubles. Each *Value method calls the
 * matching attribute getter and unwraps the result twice through getValue(). Callers of the
 * interface therefore get numbers, while the attribute getters and setters keep the wrapper
 * objects. The value methods take @Order 0 to 4, and the attribute accessors continue from 5 to
 * 14.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifccore.IShapeProfileParameters;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcIShapeProfileDef2X3 extends IfcParameterizedProfileDef2X3 implements IShapeProfileParameters {
    private IfcPositiveLengthMeasure2X3 overallWidth;
    private IfcPositiveLengthMeasure2X3 overallDepth;
    private IfcPositiveLengthMeasure2X3 webThickness;
    private IfcPositiveLengthMeasure2X3 flangeThickness;
    private IfcPositiveLengthMeasure2X3 filletRadius;

    /**
     * Overall width, overall depth, web thickness and flange thickness are all dereferenced
     * directly. Calling any of these value methods before its setter has stored a measure throws
     * NullPointerException.
     */
    @Override
    @Order(value = 0)
    public final double getOverallWidthValue() {
        return getOverallWidth().getValue().getValue();
    }

    @Override
    @Order(value = 1)
    public final double getOverallDepthValue() {
        return getOverallDepth().getValue().getValue();
    }

    @Override
    @Order(value = 2)
    public final double getFlangeThicknessValue() {
        return getFlangeThickness().getValue().getValue();
    }

    @Override
    @Order(value = 3)
    public final double getWebThicknessValue() {
        return getWebThickness().getValue().getValue();
    }

    /**
     * The fillet radius is the only optional dimension here. A missing one yields 0 instead of
     * throwing, so a profile with just the other four dimensions set returns 0.0.
     */
    @Override
    @Order(value = 4)
    public final double getFilletRadiusValue() {
        return getFilletRadius() == null ? 0 : getFilletRadius().getValue().getValue();
    }

    /**
     * Returns the wrapper itself, which may be null; code that needs a number should call
     * getOverallWidthValue instead.
     */
    @Attribute
    @Order(value = 5)
    public final IfcPositiveLengthMeasure2X3 getOverallWidth() {
        return this.overallWidth;
    }

    @Attribute
    @Order(value = 6)
    public final void setOverallWidth(IfcPositiveLengthMeasure2X3 value) {
        this.overallWidth = value;
    }

    @Attribute
    @Order(value = 7)
    public final IfcPositiveLengthMeasure2X3 getOverallDepth() {
        return this.overallDepth;
    }

    @Attribute
    @Order(value = 8)
    public final void setOverallDepth(IfcPositiveLengthMeasure2X3 value) {
        this.overallDepth = value;
    }

    @Attribute
    @Order(value = 9)
    public final IfcPositiveLengthMeasure2X3 getWebThickness() {
        return this.webThickness;
    }

    @Attribute
    @Order(value = 10)
    public final void setWebThickness(IfcPositiveLengthMeasure2X3 value) {
        this.webThickness = value;
    }

    @Attribute
    @Order(value = 11)
    public final IfcPositiveLengthMeasure2X3 getFlangeThickness() {
        return this.flangeThickness;
    }

    @Attribute
    @Order(value = 12)
    public final void setFlangeThickness(IfcPositiveLengthMeasure2X3 value) {
        this.flangeThickness = value;
    }

    @Attribute
    @Order(value = 13)
    public final IfcPositiveLengthMeasure2X3 getFilletRadius() {
        return this.filletRadius;
    }

    @Attribute
    @Order(value = 14)
    public final void setFilletRadius(IfcPositiveLengthMeasure2X3 value) {
        this.filletRadius = value;
    }
}
