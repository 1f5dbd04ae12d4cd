/*
 * Abstract base for physical quantities that carry a named unit, adding only that unit reference
 * and its accessors to the inherited name and description.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.je.d;

public abstract class IfcPhysicalSimpleQuantity2X3 extends IfcPhysicalQuantity2X3 {
    private IfcNamedUnit2X3 unit;

    @d
    @aZ(a = 0)
    public final IfcNamedUnit2X3 getUnit() {
        return this.unit;
    }

    @d
    @aZ(a = 1)
    public final void setUnit(IfcNamedUnit2X3 value) {
        this.unit = value;
    }
}
