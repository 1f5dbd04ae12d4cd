/*
 * Wraps one String as an IIfcType, with an Order-annotated getter and setter around one field.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcGloballyUniqueId2X3 implements IIfcType {
    /**
     * Stays null until setValue runs; the setter stores the reference it gets, null included.
     */
    private String value;
    @Order(value = 0)
    public final String getValue() {
        return this.value;
    }
    @Order(value = 1)
    public final void setValue(String value) {
        this.value = value;
    }
}
