/*
 * Extends the physical quantity with one more stored attribute, a named unit, kept in a single
 * field that the getter returns and the setter replaces as given.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.d;

public abstract class IfcPhysicalSimpleQuantity extends IfcPhysicalQuantity {
    private IfcNamedUnit unit;

    @com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = true)
    @aD(a = "getUnit")
    public final IfcNamedUnit getUnit() {
        return unit;
    }

    @com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = true)
    @aD(a = "setUnit")
    public final void setUnit(IfcNamedUnit value) {
        unit = value;
    }
}
