/*
 * Stores a footing type's predefined type in one field, read and written through an annotated
 * getter and setter with no checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcFootingTypeEnum4X3;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;

public class IfcFootingType4X3 extends IfcBuiltElementType4X3 {
    /**
     * Stays null until setPredefinedType is called; any value, null included, is stored as given.
     */
    private IfcFootingTypeEnum4X3 predefinedType;

    @MemberOrder(order = 0)
    @EntityAttribute
    public final IfcFootingTypeEnum4X3 getPredefinedType() {
        return this.predefinedType;
    }

    @MemberOrder(order = 1)
    @EntityAttribute
    public final void setPredefinedType(IfcFootingTypeEnum4X3 value) {
        this.predefinedType = value;
    }
}
