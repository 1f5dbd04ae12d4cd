/*
 * Mutable holder for one double, so fractional counts can be stored; unset instances read 0.0.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcCountMeasure implements IIfcType {
    private double value;

    public final double getValue() {
        return value;
    }

    public final void setValue(double value) {
        this.value = value;
    }
}
