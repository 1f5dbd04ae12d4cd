/*
 * Mutable holder for one double; unset instances read 0.0 because Java zero-initialises double
 * fields.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcContextDependentMeasure implements IIfcType {
    private double value;

    public final double getValue() {
        return value;
    }

    public final void setValue(double value) {
        this.value = value;
    }
}
