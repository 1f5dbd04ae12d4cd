/*
 * Gives a flow controller a damper predefined-type enum, held in one field and accessed through an
 * attribute-annotated getter and setter ordered 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDamperTypeEnum4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcDamper4X3 extends IfcFlowController4X3 {
    /**
     * Starts null, and the setter stores the value as given.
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
