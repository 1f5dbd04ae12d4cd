/*
 * Elliptical profile definition holding two semi-axis measures. The EllipseProfile interface
 * methods read them as doubles, while the attribute getters and setters expose and replace the
 * measure objects themselves.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcschema.EllipseProfile;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcEllipseProfileDef4 extends IfcParameterizedProfileDef4 implements EllipseProfile {
    private IfcPositiveLengthMeasure4 semiAxis1;
    private IfcPositiveLengthMeasure4 semiAxis2;

    @Override
    @Order(value = 0)
    public final double getSemiAxis1Length() {
        // Goes through getSemiAxis1 and two getValue calls, so it fails with NullPointerException
        // if the measure or its inner value is null. For a measure wrapping 1.5 it returns 1.5.
        return this.getSemiAxis1().getValue().getValue();
    }

    @Override
    @Order(value = 1)
    public final double getSemiAxis2Length() {
        // Reads semiAxis2 the same way; nothing relates it to semiAxis1, so either axis may be the
        // larger.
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
