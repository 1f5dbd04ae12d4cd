package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * Wraps an IfcLengthMeasure4X3 reference rather than a raw number; the field is null until
 * setValue is called, and setValue stores the given object itself.
 */
public class IfcNonNegativeLengthMeasure4X3 implements IIfcType {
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
