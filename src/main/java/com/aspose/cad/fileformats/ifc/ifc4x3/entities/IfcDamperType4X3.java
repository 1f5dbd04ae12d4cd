/*
 * Type-level twin of the damper entity that stores the same enum in its own field, behind an
 * ordered getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDamperTypeEnum4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcDamperType4X3 extends IfcFlowControllerType4X3 {
    /**
     * Independent of the value held by any IfcDamper4X3 instance.
     */
    private IfcDamperTypeEnum4X3 predefinedType;


    @Attribute
    @Order(value = 0)
    public final IfcDamperTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcDamperTypeEnum4X3 value) {
        this.predefinedType = value;
    }

}
