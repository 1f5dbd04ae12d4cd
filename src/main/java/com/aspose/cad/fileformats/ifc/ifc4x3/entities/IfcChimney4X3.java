/*
 * Gives a chimney element its predefined type, one enum attribute with a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcChimneyTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcChimney4X3 extends IfcBuiltElement4X3 {
    
    /**
     * Null until set; the setter stores whatever it receives.
     */
    private IfcChimneyTypeEnum4X3 predefinedType;
    
    @Attribute
    @Order(0)
    public final IfcChimneyTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }
    
    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcChimneyTypeEnum4X3 value) {
        this.predefinedType = value;
    }
}
