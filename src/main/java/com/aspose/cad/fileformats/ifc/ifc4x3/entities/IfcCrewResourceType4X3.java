/*
 * Type-level counterpart that carries the same crew-resource enum in one field, behind an
 * attribute-annotated getter at order 0 and a setter at order 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCrewResourceTypeEnum4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcCrewResourceType4X3 extends IfcConstructionResourceType4X3 {
    /**
     * Separate from any IfcCrewResource4X3 value, so setting one never changes the other.
     */
    private IfcCrewResourceTypeEnum4X3 predefinedType;


    @Attribute
    @Order(value = 0)
    public final IfcCrewResourceTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcCrewResourceTypeEnum4X3 value) {
        this.predefinedType = value;
    }

}
