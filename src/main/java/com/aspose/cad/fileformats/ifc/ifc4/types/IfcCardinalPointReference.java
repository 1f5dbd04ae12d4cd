/*
 * Mutable holder for one int; an unset instance reports 0, since Java zero-initialises int fields.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcCardinalPointReference implements IIfcType {
    private int value;

    public final int getValue() {
        return value;
    }

    public final void setValue(int value) {
        this.value = value;
    }
}
