/*
 * Stair flight type entity holding a single non-optional predefined-type enum, read and written
 * through an accessor pair ordered 0 and 1. The setter overwrites the field directly with no
 * validation, so null is accepted.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcStairFlightTypeEnum;
import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.naming.OriginalName;

public class IfcStairFlightType extends IfcBuildingElementType {
    private IfcStairFlightTypeEnum predefinedType;

    @MemberOrder(order = 0)
    @IfcAttribute(optional = false)
    @OriginalName(name = "getPredefinedType")
    public final IfcStairFlightTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @MemberOrder(order = 1)
    @IfcAttribute(optional = false)
    @OriginalName(name = "setPredefinedType")
    public final void setPredefinedType(IfcStairFlightTypeEnum value) {
        predefinedType = value;
    }
}
