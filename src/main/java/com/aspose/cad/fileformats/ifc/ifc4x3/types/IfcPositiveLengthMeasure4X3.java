/*
 * Holds an IfcLengthMeasure4X3 reference, the same value type IfcNonNegativeLengthMeasure4X3
 * wraps; null until set, returned as stored.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcPositiveLengthMeasure4X3 implements IIfcType {
    private IfcLengthMeasure4X3 value;

    @Order(value = 0)
    public final IfcLengthMeasure4X3 getValue() {
        return this.value;
    }

    @Order(value = 1)
    public final void setValue(IfcLengthMeasure4X3 value) {
        this.value = value;
    }

}
