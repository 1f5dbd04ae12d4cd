/*
 * Wraps a String as an IIfcType; the field is null until set, and setValue stores null or empty
 * strings as given.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcPresentableText4X3 implements IIfcType {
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
