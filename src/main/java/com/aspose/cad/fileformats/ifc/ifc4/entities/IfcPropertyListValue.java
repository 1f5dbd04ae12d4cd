/*
 * Extends IfcSimpleProperty with a collection of IfcValue entries and a unit. Each is stored in a
 * private field that its getter returns and its setter overwrites without validation.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcPropertyListValue extends IfcSimpleProperty {
    private IfcCollection<IfcValue> listValues;
    private IfcUnit unit;

    @aD(a = "getListValues")
    @aX(a = 0)
    @b(a = IfcValue.class)
    @d
    public final IfcCollection<IfcValue> getListValues() {
        return this.listValues;
    }

    @aD(a = "setListValues")
    @aX(a = 1)
    @b(a = IfcValue.class)
    @d
    public final void setListValues(IfcCollection<IfcValue> value) {
        // Keeps the given collection reference, not a copy, and accepts null, which getListValues
        // then returns as is.
        this.listValues = value;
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
