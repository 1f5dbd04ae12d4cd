/*
 * Energy conversion device entity that adds one attribute, the predefined coil type. It is stored
 * as an enum value with a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCoilTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCoil4 extends IfcEnergyConversionDevice4 {
    /**
     * Null until set; nothing here checks the value or supplies a default.
     */
    private IfcCoilTypeEnum4 predefinedType;

    @Attribute
    @Order(Order=0)
    public final IfcCoilTypeEnum4 getPredefinedType() {
        return this.predefinedType;
    }

    @Attribute
    @Order(Order=1)
    public final void setPredefinedType(IfcCoilTypeEnum4 value) {
        this.predefinedType = value;
    }
}
