/*
 * Pairs a list of IfcDistributionControlElement4X3 related control elements with one
 * IfcDistributionFlowElement4X3 relating flow element. Each is stored in a private field behind a
 * final getter and setter marked @SerializableMember, with @MemberOrder 0 to 3 and the list first.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.annotations.CollectionElementType;
import com.aspose.cad.internal.annotations.SerializableMember;

public class IfcRelFlowControlElements4X3 extends IfcRelConnects4X3 {
    /**
     * The element class is named explicitly because an IfcCollection instance does not keep its
     * generic parameter at run time.
     */
    @SerializableMember
    @CollectionElementType(value = IfcDistributionControlElement4X3.class)
    @MemberOrder(value = 0)
    public final IfcCollection<IfcDistributionControlElement4X3> getRelatedControlElements() {
        return this.relatedControlElements;
    }

    @SerializableMember
    @CollectionElementType(value = IfcDistributionControlElement4X3.class)
    @MemberOrder(value = 1)
    public final void setRelatedControlElements(IfcCollection<IfcDistributionControlElement4X3> value) {
        this.relatedControlElements = value;
    }

    private IfcCollection<IfcDistributionControlElement4X3> relatedControlElements;

    @SerializableMember
    @MemberOrder(value = 2)
    public final IfcDistributionFlowElement4X3 getRelatingFlowElement() {
        return this.relatingFlowElement;
    }

    @SerializableMember
    @MemberOrder(value = 3)
    public final void setRelatingFlowElement(IfcDistributionFlowElement4X3 value) {
        this.relatingFlowElement = value;
    }

    /**
     * Null until set; setting it leaves relatedControlElements untouched, so the two fields can be
     * set in either order.
     */
    private IfcDistributionFlowElement4X3 relatingFlowElement;
}
