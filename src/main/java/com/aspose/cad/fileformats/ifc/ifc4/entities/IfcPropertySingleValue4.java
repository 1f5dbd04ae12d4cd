/*
 * Holds a single-valued simple property: one nominal value and an optional unit. Each is a plain
 * field whose setter stores the argument as given, null included, and whose getter returns it
 * unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPropertySingleValue4 extends IfcSimpleProperty4 {
    private IfcValue4 nominalValue;
    /**
     * The unit is stored separately from the value; nothing here converts one using the other.
     */
    private IfcUnit4 unit;

    @Attribute
    @Order(0)
    public final IfcValue4 getNominalValue() {
        return nominalValue;
    }

    @Attribute
    @Order(1)
    public final void setNominalValue(IfcValue4 value){
        this.nominalValue = value;
    }

    @Attribute
    @Order(2)
    public final IfcUnit4 getUnit() {
        return unit;
    }

    @Attribute
    @Order(3)
    public final void setUnit(IfcUnit4 value){
        this.unit = value;
    }
}
