/*
 * Stair entity holding one shape-type enum, exposed through a getter and setter ordered 0 and 1
 * and marked non-optional. All other state is inherited from IfcBuildingElement.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcStairTypeEnum;
import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.naming.OriginalName;

public class IfcStair extends IfcBuildingElement {
    private IfcStairTypeEnum shapeType;

    @MemberOrder(order = 0)
    @IfcAttribute(optional = false)
    @OriginalName(name = "getShapeType")
    public final IfcStairTypeEnum getShapeType() {
        return this.shapeType;
    }

    @MemberOrder(order = 1)
    @IfcAttribute(optional = false)
    @OriginalName(name = "setShapeType")
    public final void setShapeType(IfcStairTypeEnum value) {
        this.shapeType = value;
    }


}
