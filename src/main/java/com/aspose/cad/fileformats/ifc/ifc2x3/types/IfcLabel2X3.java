/*
 * Wraps a String as an IIfcType; getValue returns null until setValue is called, and setValue
 * stores any reference it is given, null included.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcLabel2X3 implements IIfcType{
    private String value;

    @Order(index = 0)
    public final String getValue() {
        return value;
    }

    @Order(index = 1)
    public final void setValue(String value) {
        this.value = value;
    }
}
