/*
 * Wraps an IfcInteger4 object instead of a primitive, so the value is null until setValue stores a
 * reference, null included.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcPositiveInteger4 implements IIfcType 
{
    private IfcInteger4 value;

    @Order(value = 0)
    public final IfcInteger4 getValue() {
        return value;
    }

    @Order(value = 1)
    public final void setValue(IfcInteger4 value) {
        this.value = value;
    }
}
