/*
 * Holds a date-time as an unparsed String; setValue accepts any text, and an unset value is null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcDateTime implements IIfcType {
    private String value;

    public final String getValue() {
        return value;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
