/*
 * Keeps one double as an IIfcType, read by getValue and overwritten by setValue, 0.0 by default.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcPowerMeasure4X3 implements IIfcType {
    private double value;

    @Order(value = 0)
    public final double getValue() {
        return this.value;
    }

    @Order(value = 1)
    public final void setValue(double value) {
        this.value = value;
    }

}
