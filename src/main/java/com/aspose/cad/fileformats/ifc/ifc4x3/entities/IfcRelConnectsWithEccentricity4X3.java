/*
 * Adds one IfcConnectionGeometry4X3 attribute to the inherited structural member connection. It
 * sits in a private field behind a final getter and setter whose @MemberOrder values start again
 * at 0 and 1 instead of following the parent's 11.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.annotations.SerializableMember;

public class IfcRelConnectsWithEccentricity4X3 extends IfcRelConnectsStructuralMember4X3 {
    @SerializableMember
    @MemberOrder(value = 0)
    public final IfcConnectionGeometry4X3 getConnectionConstraint() {
        return this.connectionConstraint;
    }

    @SerializableMember
    @MemberOrder(value = 1)
    public final void setConnectionConstraint(IfcConnectionGeometry4X3 value) {
        this.connectionConstraint = value;
    }

    private IfcConnectionGeometry4X3 connectionConstraint;
}
