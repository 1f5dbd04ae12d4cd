/*
 * Pairs one IfcElement4X3 relating building element with a list of IfcCovering4X3 related
 * coverings. Each is held in a private field behind a final getter and setter marked
 * @SerializableMember, with @MemberOrder 0 to 3 and the single reference first.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.annotations.CollectionElementType;
import com.aspose.cad.internal.annotations.SerializableMember;

public class IfcRelCoversBldgElements4X3 extends IfcRelConnects4X3 {
    @SerializableMember
    @MemberOrder(value = 0)
    public final IfcElement4X3 getRelatingBuildingElement() {
        return this.relatingBuildingElement;
    }

    @SerializableMember
    @MemberOrder(value = 1)
    public final void setRelatingBuildingElement(IfcElement4X3 value) {
        this.relatingBuildingElement = value;
    }

    private IfcElement4X3 relatingBuildingElement;

    @SerializableMember
    @CollectionElementType(value = IfcCovering4X3.class)
    @MemberOrder(value = 2)
    public final IfcCollection<IfcCovering4X3> getRelatedCoverings() {
        return this.relatedCoverings;
    }

    @SerializableMember
    @CollectionElementType(value = IfcCovering4X3.class)
    @MemberOrder(value = 3)
    public final void setRelatedCoverings(IfcCollection<IfcCovering4X3> value) {
        this.relatedCoverings = value;
    }

    private IfcCollection<IfcCovering4X3> relatedCoverings;
}
