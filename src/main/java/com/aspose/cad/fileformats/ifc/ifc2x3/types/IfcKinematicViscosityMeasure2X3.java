/*
 * Carries one double as an IIfcType, starting at 0.0; setValue overwrites it outright and getValue
 * hands it back without conversion.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcKinematicViscosityMeasure2X3 implements IIfcType{
    private double value;

    @Order(index = 0)
    public final double getValue() {
        return value;
    }

    @Order(index = 1)
    public final void setValue(double value) {
        this.value = value;
    }
}
