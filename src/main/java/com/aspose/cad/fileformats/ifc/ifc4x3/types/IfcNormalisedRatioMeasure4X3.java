package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * Holds an IfcRatioMeasure4X3 object as its value; getValue returns the same reference setValue
 * received, and null before any call.
 */
public class IfcNormalisedRatioMeasure4X3 implements IIfcType {
    private IfcRatioMeasure4X3 value;

    @Order(value = 0)
    public final IfcRatioMeasure4X3 getValue() {
        return this.value;
    }

    @Order(value = 1)
    public final void setValue(IfcRatioMeasure4X3 value) {
        this.value = value;
    }

}
