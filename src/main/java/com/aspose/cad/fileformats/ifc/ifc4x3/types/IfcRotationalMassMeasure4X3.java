package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * It is defined as SI unit
 * <ul>
 * <li>newtonmeter second squared or J/(rad2)</li>
 * </ul>
 */
public class IfcRotationalMassMeasure4X3 implements IIfcType {
    /**
     * A moment of inertia in kg·m²: 2 kg at 0.5 m from the axis gives 2 × 0.5² = 0.5.
     */
    private double value;

    /**
     * IfcRotationalMassMeasure Get Value
     */
    @Order(value = 0)
    public final double getValue() {
        return value;
    }

    /**
     * IfcRotationalMassMeasure Set Value
     */
    @Order(value = 1)
    public final void setValue(double value) {
        this.value = value;
    }
}
