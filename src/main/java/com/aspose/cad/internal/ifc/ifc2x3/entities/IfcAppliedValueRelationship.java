/*
 * Holds the attributes of one IFC2x3 applied-value relationship as plain mutable fields: the value
 * that is the total, the list of component values, the arithmetic operator between them, and a
 * label and a text. Each attribute has a getter and a setter that only read or assign its field,
 * with no checks, so every field stays null until its setter runs. The accessors carry @bf indexes
 * 0 to 9 in declaration order, and @d is true only on the name and description pairs.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcArithmeticOperatorEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;

public class IfcAppliedValueRelationship extends com.aspose.cad.internal.hB.bd {
    private IfcAppliedValue componentOfTotal;
    /**
     * The list object itself is stored and returned, so changes a caller makes to it through
     * getComponents are seen by this entity.
     */
    private aZ<IfcAppliedValue> components;
    private IfcArithmeticOperatorEnum arithmeticOperator;
    private IfcLabel name;
    private IfcText description;

    @bf(a = 0)
    @d(a = false)
    public final IfcAppliedValue getComponentOfTotal() {
        return this.componentOfTotal;
    }

    @bf(a = 1)
    @d(a = false)
    public final void setComponentOfTotal(IfcAppliedValue value) {
        this.componentOfTotal = value;
    }

    @bf(a = 2)
    @d(a = false)
    @b(a = IfcAppliedValue.class)
    public final aZ<IfcAppliedValue> getComponents() {
        return this.components;
    }

    @bf(a = 3)
    @d(a = false)
    @b(a = IfcAppliedValue.class)
    public final void setComponents(aZ<IfcAppliedValue> value) {
        this.components = value;
    }

    @bf(a = 4)
    @d(a = false)
    public final IfcArithmeticOperatorEnum getArithmeticOperator() {
        return this.arithmeticOperator;
    }

    @bf(a = 5)
    @d(a = false)
    public final void setArithmeticOperator(IfcArithmeticOperatorEnum value) {
        this.arithmeticOperator = value;
    }

    @bf(a = 6)
    @d(a = true)
    public final IfcLabel getName() {
        return this.name;
    }

    @bf(a = 7)
    @d(a = true)
    public final void setName(IfcLabel value) {
        this.name = value;
    }

    @bf(a = 8)
    @d(a = true)
    public final IfcText getDescription() {
        return this.description;
    }

    @bf(a = 9)
    @d(a = true)
    public final void setDescription(IfcText value) {
        this.description = value;
    }
}
