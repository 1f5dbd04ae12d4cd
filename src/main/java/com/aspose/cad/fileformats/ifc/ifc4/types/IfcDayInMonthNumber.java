/*
 * Mutable int holder; setValue does no range check, so any int is kept, and an unset instance
 * reads 0.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcDayInMonthNumber implements IIfcType {
    private int value;

    public final int getValue() {
        return value;
    }

    public final void setValue(int value) {
        this.value = value;
    }
}
