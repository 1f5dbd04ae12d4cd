/*
 * Stores the two references of a port-to-element connection, an IfcPort4X3 and an IfcElement4X3,
 * behind final getter and setter pairs whose @MemberOrder values run 0 to 3, getter first in each
 * pair; neither setter checks its argument, so a null is kept as given.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.annotations.SerializableMember;

public class IfcRelConnectsPortToElement4X3 extends IfcRelConnects4X3 {
    @SerializableMember
    @MemberOrder(value = 0)
    public final IfcPort4X3 getRelatingPort() {
        return this.relatingPort;
    }

    @SerializableMember
    @MemberOrder(value = 1)
    public final void setRelatingPort(IfcPort4X3 value) {
        this.relatingPort = value;
    }

    private IfcPort4X3 relatingPort;

    @SerializableMember
    @MemberOrder(value = 2)
    public final IfcElement4X3 getRelatedElement() {
        return this.relatedElement;
    }

    @SerializableMember
    @MemberOrder(value = 3)
    public final void setRelatedElement(IfcElement4X3 value) {
        this.relatedElement = value;
    }

    private IfcElement4X3 relatedElement;
}
