/*
 * Wraps a Boolean object rather than a primitive, so the value can be true, false or null, and it
 * is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcLogical2X3 implements IIfcType{
    private Boolean value;

    @Order(index = 0)
    public final Boolean getValue() {
        return value;
    }

    @Order(index = 1)
    public final void setValue(Boolean value) {
        this.value = value;
    }
}
