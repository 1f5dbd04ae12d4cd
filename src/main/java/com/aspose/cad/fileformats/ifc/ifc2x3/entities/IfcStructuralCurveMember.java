/*
 * Structural curve member holding one required predefined-type enum in a field, read and written
 * through a getter and setter ordered 0 and 1. Everything else is inherited from
 * IfcStructuralMember.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcStructuralCurveTypeEnum;
import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.naming.OriginalName;

public class IfcStructuralCurveMember extends IfcStructuralMember {
    private IfcStructuralCurveTypeEnum predefinedType;

    @MemberOrder(order = 0)
    @IfcAttribute(optional = false)
    @OriginalName(name = "getPredefinedType")
    public final IfcStructuralCurveTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @MemberOrder(order = 1)
    @IfcAttribute(optional = false)
    @OriginalName(name = "setPredefinedType")
    public final void setPredefinedType(IfcStructuralCurveTypeEnum value) {
        this.predefinedType = value;
    }


}
