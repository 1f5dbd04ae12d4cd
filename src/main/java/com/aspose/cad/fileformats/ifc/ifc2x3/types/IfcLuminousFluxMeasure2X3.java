/*
 * Wraps one double as an IIfcType with a plain getter and setter; setValue stores any double as
 * given, and getValue returns 0.0 before that.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcLuminousFluxMeasure2X3 implements IIfcType{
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
