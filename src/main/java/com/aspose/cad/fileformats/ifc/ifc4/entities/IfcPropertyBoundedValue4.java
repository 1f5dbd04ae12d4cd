/*
 * Holds a bounded simple property: upper and lower bound values, an optional set point and a unit,
 * each kept as a plain field. Setters store their argument as given, null included, and getters
 * return it unchanged, so an unset field reads as null; nothing here compares the bounds.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPropertyBoundedValue4 extends IfcSimpleProperty4 {
    private IfcValue4 upperBoundValue;
    private IfcValue4 lowerBoundValue;
    private IfcUnit4 unit;
    private IfcValue4 setPointValue;

    @Attribute
    @Order(0)
    public final IfcValue4 getUpperBoundValue() {
        return upperBoundValue;
    }

    @Attribute
    @Order(1)
    public final void setUpperBoundValue(IfcValue4 value){
        this.upperBoundValue = value;
    }

    @Attribute
    @Order(2)
    public final IfcValue4 getLowerBoundValue() {
        return lowerBoundValue;
    }

    @Attribute
    @Order(3)
    public final void setLowerBoundValue(IfcValue4 value){
        this.lowerBoundValue = value;
    }

    @Attribute
    @Order(4)
    public final IfcUnit4 getUnit() {
        return unit;
    }

    @Attribute
    @Order(5)
    public final void setUnit(IfcUnit4 value){
        this.unit = value;
    }

    @Attribute
    @Order(6)
    public final IfcValue4 getSetPointValue() {
        return setPointValue;
    }

    @Attribute
    @Order(7)
    public final void setSetPointValue(IfcValue4 value){
        this.setPointValue = value;
    }
}
