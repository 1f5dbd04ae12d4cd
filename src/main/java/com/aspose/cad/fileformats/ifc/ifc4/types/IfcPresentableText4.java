/*
 * Holds one String that is null until setValue stores it; getValue returns the same reference
 * unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcPresentableText4 implements IIfcType 
{
    private String value;

    @Order(value = 0)
    public final String getValue() {
        return value;
    }

    @Order(value = 1)
    public final void setValue(String value) {
        this.value = value;
    }
}
