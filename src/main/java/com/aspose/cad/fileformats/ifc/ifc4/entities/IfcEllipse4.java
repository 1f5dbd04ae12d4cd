/*
 * Ellipse curve holding two semi-axis measures. It exposes them as measure objects through the
 * attribute accessors and, for the EllipseCurve interface, as plain doubles unwrapped from those
 * same fields.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcschema.EllipseCurve;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcEllipse4 extends IfcConic4 implements EllipseCurve {
    private IfcPositiveLengthMeasure4 semiAxis1;
    private IfcPositiveLengthMeasure4 semiAxis2;

    @Override
    @Order(value = 0)
    public final double getSemiAxis1Length() {
        // Unwraps the measure twice, so a null semiAxis1, or a null value inside it, throws
        // NullPointerException. A semi-axis measure wrapping 3.0 yields 3.0.
        return this.getSemiAxis1().getValue().getValue();
    }

    @Override
    @Order(value = 1)
    public final double getSemiAxis2Length() {
        // Same unwrapping for semiAxis2. The two lengths are read independently, and their
        // relative size is never checked.
        return this.getSemiAxis2().getValue().getValue();
    }

    @Attribute
    @Order(value = 2)
    public final IfcPositiveLengthMeasure4 getSemiAxis1() {
        return semiAxis1;
    }

    @Attribute
    @Order(value = 3)
    public final void setSemiAxis1(IfcPositiveLengthMeasure4 value) {
        semiAxis1 = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcPositiveLengthMeasure4 getSemiAxis2() {
        return semiAxis2;
    }

    @Attribute
    @Order(value = 5)
    public final void setSemiAxis2(IfcPositiveLengthMeasure4 value) {
        semiAxis2 = value;
    }
}
