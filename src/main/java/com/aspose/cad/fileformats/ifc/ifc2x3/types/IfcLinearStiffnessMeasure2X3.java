/*
 * Wraps one double as an IIfcType; each setValue call replaces the previous value, and getValue
 * reads 0.0 before the first call.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcLinearStiffnessMeasure2X3 implements IIfcType{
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
