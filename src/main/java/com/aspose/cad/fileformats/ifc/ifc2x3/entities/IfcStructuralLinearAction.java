/*
 * Linear structural action adding one required enum that says whether lengths are projected or
 * true. It is stored in a field behind a getter and setter ordered 0 and 1, and the rest is
 * inherited from IfcStructuralAction.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcProjectedOrTrueLengthEnum;
import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.naming.OriginalName;

public class IfcStructuralLinearAction extends IfcStructuralAction {
    private IfcProjectedOrTrueLengthEnum projectedOrTrue;

    @MemberOrder(order = 0)
    @IfcAttribute(optional = false)
    @OriginalName(name = "getProjectedOrTrue")
    public final IfcProjectedOrTrueLengthEnum getProjectedOrTrue() {
        return this.projectedOrTrue;
    }

    @MemberOrder(order = 1)
    @IfcAttribute(optional = false)
    @OriginalName(name = "setProjectedOrTrue")
    public final void setProjectedOrTrue(IfcProjectedOrTrueLengthEnum value) {
        this.projectedOrTrue = value;
    }


}
