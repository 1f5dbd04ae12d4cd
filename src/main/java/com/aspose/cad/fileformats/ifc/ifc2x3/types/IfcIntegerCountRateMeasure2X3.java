/*
 * Holds a single long as an IIfcType; setValue stores any long it receives, negatives included,
 * and getValue returns 0 until the first call.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcIntegerCountRateMeasure2X3 implements IIfcType{
    private long value;

    @Order(index = 0)
    public final long getValue() {
        return value;
    }

    @Order(index = 1)
    public final void setValue(long value) {
        this.value = value;
    }
}
