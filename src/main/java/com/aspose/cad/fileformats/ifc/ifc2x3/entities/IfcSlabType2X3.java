/*
 * Adds a single predefinedType enum attribute to IfcBuildingElementType2X3. It has the same field,
 * getter and setter shape as IfcSlab2X3 and stays null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSlabTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.annotations.MemberOrder;

public class IfcSlabType2X3 extends IfcBuildingElementType2X3 {
    private IfcSlabTypeEnum2X3 predefinedType;

    @Attribute
    @MemberOrder(index = 0)
    public final IfcSlabTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }


    @Attribute
    @MemberOrder(index = 1)
    public final void setPredefinedType(IfcSlabTypeEnum2X3 value) {
        this.predefinedType = value;
    }
}
