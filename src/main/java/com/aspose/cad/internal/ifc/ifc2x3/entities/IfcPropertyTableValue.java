/*
 * Holds a table property as two value collections, an expression text and a unit for each
 * collection, on top of the simple property it extends. Each field sits behind a getter and setter
 * pair that stores or returns the reference with no conversion. The two collections carry @d(a =
 * false) and the other three fields @d(a = true).
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcUnit;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcValue;

public class IfcPropertyTableValue extends IfcSimpleProperty {
    /**
     * Kept apart from definedValues: neither setter compares the two sizes, so 3 defining values
     * and 2 defined values are stored exactly as given.
     */
    private aZ<IfcValue> definingValues;
    private aZ<IfcValue> definedValues;
    private IfcText expression;
    /**
     * definingUnit and definedUnit are separate fields, so each collection can have its own unit
     * or none (null), independent of the other.
     */
    private IfcUnit definingUnit;
    private IfcUnit definedUnit;

    @bf(a = 0)
    @d(a = false)
    @b(a = IfcValue.class)
    public final aZ<IfcValue> getDefiningValues() {
        return this.definingValues;
    }

    @bf(a = 1)
    @d(a = false)
    @b(a = IfcValue.class)
    public final void setDefiningValues(aZ<IfcValue> value) {
        this.definingValues = value;
    }

    @bf(a = 2)
    @d(a = false)
    @b(a = IfcValue.class)
    public final aZ<IfcValue> getDefinedValues() {
        return this.definedValues;
    }

    @bf(a = 3)
    @d(a = false)
    @b(a = IfcValue.class)
    public final void setDefinedValues(aZ<IfcValue> value) {
        this.definedValues = value;
    }

    @bf(a = 4)
    @d(a = true)
    public final IfcText getExpression() {
        return this.expression;
    }

    @bf(a = 5)
    @d(a = true)
    public final void setExpression(IfcText value) {
        this.expression = value;
    }

    @bf(a = 6)
    @d(a = true)
    public final IfcUnit getDefiningUnit() {
        return this.definingUnit;
    }

    @bf(a = 7)
    @d(a = true)
    public final void setDefiningUnit(IfcUnit value) {
        this.definingUnit = value;
    }

    @bf(a = 8)
    @d(a = true)
    public final IfcUnit getDefinedUnit() {
        return this.definedUnit;
    }

    @bf(a = 9)
    @d(a = true)
    public final void setDefinedUnit(IfcUnit value) {
        this.definedUnit = value;
    }
}
