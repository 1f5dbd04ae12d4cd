/*
 * Controller element that adds one predefined-type value to its distribution control element base,
 * read and written through a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcControllerTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcController4X3 extends IfcDistributionControlElement4X3 {
    /**
     * Null until set; the setter accepts null and does no validation.
     */
    private IfcControllerTypeEnum4X3 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcControllerTypeEnum4X3 getPredefinedType() {
        return this.predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcControllerTypeEnum4X3 value) {
        this.predefinedType = value;
    }
}
