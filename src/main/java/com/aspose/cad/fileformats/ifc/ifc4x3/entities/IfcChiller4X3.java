/*
 * Gives a chiller device its predefined type, one enum attribute with a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcChillerTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcChiller4X3 extends IfcEnergyConversionDevice4X3 {
    
    /**
     * Null until set; setPredefinedType stores any value, null included.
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
