/*
 * Gives a chiller type its predefined type enum, held as a schema attribute with a plain getter
 * and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcChillerTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcChillerType4X3 extends IfcEnergyConversionDeviceType4X3 {
    
    /**
     * Separate from the same-named field on the chiller device class; setting one leaves the other
     * unchanged.
     */
    private IfcChillerTypeEnum4X3 predefinedType;
    
    @Attribute
    @Order(0)
    public final IfcChillerTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }
    
    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcChillerTypeEnum4X3 value) {
        this.predefinedType = value;
    }
}
