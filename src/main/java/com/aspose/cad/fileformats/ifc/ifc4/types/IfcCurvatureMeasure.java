/*
 * Mutable holder for one double measure; unset instances read 0.0 since Java zero-initialises
 * fields.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcCurvatureMeasure implements IIfcType {
    private double value;

    public final double getValue() {
        return value;
    }

    public final void setValue(double value) {
        this.value = value;
    }
}
