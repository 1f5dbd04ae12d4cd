package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * It is defined as SI base measures
 * <ul>
 * <li>(meters*kilograms*seconds2*radian2)</li>
 * </ul>
 */
public class IfcRotationalStiffnessMeasure4X3 implements IIfcType {
    /**
     * Torque per unit rotation: a joint turning 0.1 rad under 500 N·m gives 500 / 0.1 = 5000.
     */
    private double value;

    /**
     * IfcRotationalStiffnessMeasure Get Value
     */
    @Order(value = 0)
    public final double getValue() {
        return value;
    }

    /**
     * IfcRotationalStiffnessMeasure Set Value
     */
    @Order(value = 1)
    public final void setValue(double value) {
        this.value = value;
    }
}
