/*
 * Wraps one double as an IIfcType, with an Order-annotated getter and setter around a single
 * private field.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcElectricConductanceMeasure2X3 implements IIfcType {
    /**
     * Holds 0.0 until setValue is first called; getValue returns whatever was stored last.
     */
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
