/*
 * Stores an ellipse's two semi-axis measures and exposes them as plain doubles through
 * EllipseAxes, so callers of that interface need not handle the measure types.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.EllipseAxes;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcEllipse2X3 extends IfcConic2X3 implements EllipseAxes {
    private IfcPositiveLengthMeasure2X3 semiAxis1;
    private IfcPositiveLengthMeasure2X3 semiAxis2;

    @Override
    @Order(value = 0)

    public final double getFirstSemiAxisLength() {
        return getSemiAxis1().getValue().getValue();
    }

    /**
     * Reads semiAxis2 the same way as the first axis; no check is made that either axis is
     * positive or which one is larger.
     */
    @Override
    @Order(value = 1)

    public final double getSecondSemiAxisLength() {
        return getSemiAxis2().getValue().getValue();
    }

    @Attribute
    @Order(value = 2)

    public final IfcPositiveLengthMeasure2X3 getSemiAxis1() {
        return semiAxis1;
    }

    @Attribute
    @Order(value = 3)
    public final void setSemiAxis1(IfcPositiveLengthMeasure2X3 value) {
        semiAxis1 = value;
    }

    @Attribute
    @Order(value = 4)

    public final IfcPositiveLengthMeasure2X3 getSemiAxis2() {
        return semiAxis2;
    }

    @Attribute
    @Order(value = 5)
    public final void setSemiAxis2(IfcPositiveLengthMeasure2X3 value) {
        semiAxis2 = value;
    }
}
