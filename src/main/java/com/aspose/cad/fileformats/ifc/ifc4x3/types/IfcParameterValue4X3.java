/*
 * Stores a double that is reachable two ways: through getValue and through getDoubleValue from
 * IDoubleValue, which simply calls getValue, so both always return the same number, 0.0 before any
 * set.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.metadata.IDoubleValue;

public class IfcParameterValue4X3 implements IIfcType, IDoubleValue {
    private double value;

    @Override
    @Order(value = 0)
    public final double getDoubleValue() {
        return getValue();
    }

    @Order(value = 1)
    public final double getValue() {
        return this.value;
    }

    @Order(value = 2)
    public final void setValue(double value) {
        this.value = value;
    }

}
