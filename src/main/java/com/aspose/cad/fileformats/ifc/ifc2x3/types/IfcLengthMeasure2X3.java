/*
 * Wraps one double as an IIfcType that also satisfies DoubleValue, so code working through
 * DoubleValue reads and writes the same field via this getValue and setValue pair, which start at
 * 0.0.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.serialization.DoubleValue;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcLengthMeasure2X3 implements IIfcType, DoubleValue {
    private double value;

    @Override
    @Order(index = 0)
    public final double getValue() {
        return value;
    }

    @Override
    @Order(index = 1)
    public final void setValue(double value) {
        this.value = value;
    }
}
