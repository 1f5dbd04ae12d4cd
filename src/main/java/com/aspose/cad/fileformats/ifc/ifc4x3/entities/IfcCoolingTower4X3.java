/*
 * Cooling tower energy conversion device that adds one predefined-type enum value, kept in a plain
 * field with an unvalidated getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCoolingTowerTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCoolingTower4X3 extends IfcEnergyConversionDevice4X3 {
    /**
     * Null until set; null is accepted.
     */
    private IfcCoolingTowerTypeEnum4X3 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcCoolingTowerTypeEnum4X3 getPredefinedType() {
        return this.predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcCoolingTowerTypeEnum4X3 value) {
        this.predefinedType = value;
    }
}
