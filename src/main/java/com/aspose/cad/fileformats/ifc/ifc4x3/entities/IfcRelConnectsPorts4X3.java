/*
 * Stores three references: the relating and related IfcPort4X3 and an IfcElement4X3 realizing
 * element. Each sits in a private field with a final getter and setter, both marked
 * @SerializableMember, and @MemberOrder runs 0 to 5 in declaration order.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.annotations.SerializableMember;

public class IfcRelConnectsPorts4X3 extends IfcRelConnects4X3 {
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
    public final IfcPort4X3 getRelatedPort() {
        return this.relatedPort;
    }

    @SerializableMember
    @MemberOrder(value = 3)
    public final void setRelatedPort(IfcPort4X3 value) {
        this.relatedPort = value;
    }

    private IfcPort4X3 relatedPort;

    @SerializableMember
    @MemberOrder(value = 4)
    public final IfcElement4X3 getRealizingElement() {
        return this.realizingElement;
    }

    @SerializableMember
    @MemberOrder(value = 5)
    public final void setRealizingElement(IfcElement4X3 value) {
        this.realizingElement = value;
    }

    /**
     * No setter looks at the other fields, so relatedPort may be the same object as relatingPort,
     * and any of the three fields may stay null.
     */
    private IfcElement4X3 realizingElement;
}
