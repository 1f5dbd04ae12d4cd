/*
 * Pairs a value with its unit as two independent fields, each behind an annotated getter and
 * setter numbered 0 to 3. This class neither converts the value by the unit nor checks that the
 * two fit together.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcUnit4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcValue4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcMeasureWithUnit4X3 extends IfcEntityBase {
    private IfcValue4X3 valueComponent;
    /**
     * Set separately from the value, so between the two setter calls the pair may hold a value
     * with no unit.
     */
    private IfcUnit4X3 unitComponent;

    @Attribute
    @Order(0)
    public final IfcValue4X3 getValueComponent() {
        return valueComponent;
    }

    @Attribute
    @Order(1)
    public final void setValueComponent(IfcValue4X3 value) {
        valueComponent = value;
    }

    @Attribute
    @Order(2)
    public final IfcUnit4X3 getUnitComponent() {
        return unitComponent;
    }

    @Attribute
    @Order(3)
    public final void setUnitComponent(IfcUnit4X3 value) {
        unitComponent = value;
    }
}
