/*
 * Extends IfcSimpleProperty with one nominal IfcValue and an IfcUnit. Each is held in a private
 * field that its setter overwrites and its getter returns without conversion or checks, so both
 * read as null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcPropertySingleValue extends IfcSimpleProperty {
    private IfcValue nominalValue;
    private IfcUnit unit;

    @aD(a = "getNominalValue")
    @aX(a = 0)
    @d
    public final IfcValue getNominalValue() {
        return this.nominalValue;
    }

    @aD(a = "setNominalValue")
    @aX(a = 1)
    @d
    public final void setNominalValue(IfcValue value) {
        // Null is accepted and stored as is.
        this.nominalValue = value;
    }

    @aD(a = "getUnit")
    @aX(a = 2)
    @d
    public final IfcUnit getUnit() {
        return this.unit;
    }

    @aD(a = "setUnit")
    @aX(a = 3)
    @d
    public final void setUnit(IfcUnit value) {
        this.unit = value;
    }
}
