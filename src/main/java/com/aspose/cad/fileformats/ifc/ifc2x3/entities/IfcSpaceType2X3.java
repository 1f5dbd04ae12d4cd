/*
 * Adds a single predefinedType attribute of type IfcSpaceTypeEnum2X3 to
 * IfcSpatialStructureElementType2X3. It is held in a field with a getter and setter and is null
 * until the setter runs.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSpaceTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.annotations.MemberOrder;

public class IfcSpaceType2X3 extends IfcSpatialStructureElementType2X3 {
    private IfcSpaceTypeEnum2X3 predefinedType;

    @Attribute
    @MemberOrder(index = 0)
    public final IfcSpaceTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }


    @Attribute
    @MemberOrder(index = 1)
    public final void setPredefinedType(IfcSpaceTypeEnum2X3 value) {
        this.predefinedType = value;
    }
}
