/*
 * Holds a named enumeration in three mutable fields: a label, a collection of IfcValue entries and
 * a unit. Each field has a getter that returns it and a setter that overwrites it with no checks,
 * so any of them reads as null until it is set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcPropertyEnumeration extends IfcPropertyAbstraction {
    private IfcLabel name;
    private IfcCollection<IfcValue> enumerationValues;
    private IfcUnit unit;

    @aD(a = "getName")
    @aX(a = 0)
    @d
    public final IfcLabel getName() {
        return this.name;
    }

    @aD(a = "setName")
    @aX(a = 1)
    @d
    public final void setName(IfcLabel value) {
        this.name = value;
    }

    @aD(a = "getEnumerationValues")
    @aX(a = 2)
    @b(a = IfcValue.class)
    @d
    public final IfcCollection<IfcValue> getEnumerationValues() {
        return this.enumerationValues;
    }

    @aD(a = "setEnumerationValues")
    @aX(a = 3)
    @b(a = IfcValue.class)
    @d
    public final void setEnumerationValues(IfcCollection<IfcValue> value) {
        // Stores the caller's collection object itself rather than a copy, so later additions or
        // removals on that collection show up in what getEnumerationValues returns.
        this.enumerationValues = value;
    }

    @aD(a = "getUnit")
    @aX(a = 4)
    @d
    public final IfcUnit getUnit() {
        return this.unit;
    }

    @aD(a = "setUnit")
    @aX(a = 5)
    @d
    public final void setUnit(IfcUnit value) {
        this.unit = value;
    }
}
