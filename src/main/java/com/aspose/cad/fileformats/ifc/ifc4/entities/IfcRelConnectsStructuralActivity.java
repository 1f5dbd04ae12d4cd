/*
 * Ties a structural activity to the item it acts on. Unlike IfcRelConnectsElements,
 * relatingElement here is typed as IfcStructuralActivityAssignmentSelect rather than IfcElement,
 * so code handling both classes cannot treat the two relatingElement fields as the same type.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStructuralActivityAssignmentSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcRelConnectsStructuralActivity extends IfcRelConnects {
    /**
     * Any value of the select type is accepted; the setter neither checks nor copies it.
     */
    private IfcStructuralActivityAssignmentSelect relatingElement;
    private IfcStructuralActivity relatedStructuralActivity;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getRelatingElement")
    public final IfcStructuralActivityAssignmentSelect getRelatingElement() {
        return relatingElement;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setRelatingElement")
    public final void setRelatingElement(IfcStructuralActivityAssignmentSelect value) {
        relatingElement = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getRelatedStructuralActivity")
    public final IfcStructuralActivity getRelatedStructuralActivity() {
        return relatedStructuralActivity;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setRelatedStructuralActivity")
    public final void setRelatedStructuralActivity(IfcStructuralActivity value) {
        relatedStructuralActivity = value;
    }
}
