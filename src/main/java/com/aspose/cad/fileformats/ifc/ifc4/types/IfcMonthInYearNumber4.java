/*
 * Wraps a long rather than a double; it starts at 0 and setValue stores any long unchanged, with
 * @Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcMonthInYearNumber4 implements IIfcType 
{
    private long value;

    @Order(value = 0)
    public final long getValue() {
        return value;
    }

    @Order(value = 1)
    public final void setValue(long value) {
        this.value = value;
    }
}
