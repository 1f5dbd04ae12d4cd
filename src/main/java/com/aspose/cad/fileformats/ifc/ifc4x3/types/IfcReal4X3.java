package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * Non-integer number. Format for writing is assumed: [‑]nnn[.nnn] with a mandatory period. The number of valid digits is Implementation dependent.
 */
public class IfcReal4X3 implements IIfcType {
    /**
     * The period rule applies to the written text. 3.0 is written as "3." or "3.0", never "3",
     * whatever the double holds.
     */
    private double value;

    @Order(value = 0)
    public final double getValue() {
        return value;
    }

    @Order(value = 1)
    public final void setValue(double value) {
        this.value = value;
    }
}
