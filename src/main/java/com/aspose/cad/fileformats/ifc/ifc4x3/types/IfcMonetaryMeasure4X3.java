/*
 * Keeps one double as an IIfcType value, with getValue ordered 0 and setValue ordered 1 through
 * the Order annotation.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcMonetaryMeasure4X3 implements IIfcType {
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
