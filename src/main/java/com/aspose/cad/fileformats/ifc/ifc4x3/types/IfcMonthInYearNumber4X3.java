/*
 * Wraps a long rather than a double; any long is accepted by setValue, and getValue returns 0
 * until a value is set.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcMonthInYearNumber4X3 implements IIfcType {
    private long value;

    @Order(value = 0)
    public final long getValue() {
        return this.value;
    }

    @Order(value = 1)
    public final void setValue(long value) {
        this.value = value;
    }

}
