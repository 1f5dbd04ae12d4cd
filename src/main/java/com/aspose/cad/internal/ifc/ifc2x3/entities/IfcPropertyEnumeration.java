/*
 * Holds a named collection of values with one unit shared by all of them. Each field sits behind a
 * getter and setter that store or return the reference unchanged. The name and values accessors
 * carry @d(a = false) and the unit accessors @d(a = true).
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcUnit;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcValue;

public class IfcPropertyEnumeration extends com.aspose.cad.internal.hB.bd {
    private IfcLabel name;
    private aZ<IfcValue> enumerationValues;
    /**
     * One unit for the whole collection; the setter does not compare it with the kinds of value
     * held in enumerationValues.
     */
    private IfcUnit unit;

    @bf(a = 0)
    @d(a = false)
    public final IfcLabel getName() {
        return this.name;
    }

    @bf(a = 1)
    @d(a = false)
    public final void setName(IfcLabel value) {
        this.name = value;
    }

    @bf(a = 2)
    @d(a = false)
    @b(a = IfcValue.class)
    public final aZ<IfcValue> getEnumerationValues() {
        return this.enumerationValues;
    }

    @bf(a = 3)
    @d(a = false)
    @b(a = IfcValue.class)
    public final void setEnumerationValues(aZ<IfcValue> value) {
        this.enumerationValues = value;
    }

    @bf(a = 4)
    @d(a = true)
    public final IfcUnit getUnit() {
        return this.unit;
    }

    @bf(a = 5)
    @d(a = true)
    public final void setUnit(IfcUnit value) {
        this.unit = value;
    }
}
