package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * Wraps an IfcInteger4X3 object instead of a primitive; the field stays null until setValue stores
 * the passed reference.
 */
public class IfcPositiveInteger4X3 implements IIfcType {
    private IfcInteger4X3 value;

    @Order(value = 0)
    public final IfcInteger4X3 getValue() {
        return this.value;
    }

    @Order(value = 1)
    public final void setValue(IfcInteger4X3 value) {
        this.value = value;
    }

}
