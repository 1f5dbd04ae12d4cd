/*
 * Links a value of IfcStructuralActivityAssignmentSelect4X3 to an IfcStructuralActivity4X3 through
 * two private fields, each read and written by a final getter and setter carrying
 * @SerializableMember, with @MemberOrder 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcStructuralActivityAssignmentSelect4X3;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.annotations.SerializableMember;

public class IfcRelConnectsStructuralActivity4X3 extends IfcRelConnects4X3 {
    @SerializableMember
    @MemberOrder(value = 0)
    public final IfcStructuralActivityAssignmentSelect4X3 getRelatingElement() {
        return this.relatingElement;
    }

    @SerializableMember
    @MemberOrder(value = 1)
    public final void setRelatingElement(IfcStructuralActivityAssignmentSelect4X3 value) {
        this.relatingElement = value;
    }

    /**
     * Declared with a type from the types package rather than an entity class, so the setter
     * accepts any value of that type with no narrowing or check.
     */
    private IfcStructuralActivityAssignmentSelect4X3 relatingElement;

    @SerializableMember
    @MemberOrder(value = 2)
    public final IfcStructuralActivity4X3 getRelatedStructuralActivity() {
        return this.relatedStructuralActivity;
    }

    @SerializableMember
    @MemberOrder(value = 3)
    public final void setRelatedStructuralActivity(IfcStructuralActivity4X3 value) {
        this.relatedStructuralActivity = value;
    }

    private IfcStructuralActivity4X3 relatedStructuralActivity;
}
