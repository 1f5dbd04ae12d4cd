/*
 * Wraps one long as an IIfcType, with an Order-annotated getter and setter around one field.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcHourInDay2X3 implements IIfcType {
    /**
     * Holds 0 until setValue runs; the setter stores the given long as it is.
     */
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
