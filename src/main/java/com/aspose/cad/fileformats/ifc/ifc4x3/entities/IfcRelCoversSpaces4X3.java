/*
 * Pairs one IfcSpace4X3 with a list of IfcCovering4X3 coverings. The layout matches
 * IfcRelCoversBldgElements4X3, except that the relating side is a space rather than an element.
 * Both attributes are private fields behind final getters and setters with @SerializableMember and
 * @MemberOrder 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.annotations.CollectionElementType;
import com.aspose.cad.internal.annotations.SerializableMember;

public class IfcRelCoversSpaces4X3 extends IfcRelConnects4X3 {
    @SerializableMember
    @MemberOrder(value = 0)
    public final IfcSpace4X3 getRelatingSpace() {
        return this.relatingSpace;
    }

    @SerializableMember
    @MemberOrder(value = 1)
    public final void setRelatingSpace(IfcSpace4X3 value) {
        this.relatingSpace = value;
    }

    private IfcSpace4X3 relatingSpace;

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

    /**
     * Null until set; the setter stores the given collection reference without copying it.
     */
    private IfcCollection<IfcCovering4X3> relatedCoverings;
}
