/*
 * Cooled beam energy conversion device that adds one predefined-type enum value, read and written
 * through a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCooledBeamTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCooledBeam4X3 extends IfcEnergyConversionDevice4X3 {
    /**
     * Null until set; the setter stores the value without checks.
     */
    private IfcCooledBeamTypeEnum4X3 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcCooledBeamTypeEnum4X3 getPredefinedType() {
        return this.predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcCooledBeamTypeEnum4X3 value) {
        this.predefinedType = value;
    }
}
