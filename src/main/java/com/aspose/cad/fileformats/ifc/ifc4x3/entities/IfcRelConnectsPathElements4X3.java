/*
 * Holds the four attributes this path connection adds to IfcRelConnectsElements4X3: two lists of
 * IfcInteger4X3 priorities and two IfcConnectionTypeEnum4X3 values, one of each for the relating
 * side and one for the related side. Each attribute is a private field reached only through a
 * final getter and setter pair. Both methods of a pair carry @SerializableMember, and @MemberOrder
 * numbers the methods 0 to 7 in declaration order, getter before setter. No method checks or
 * copies its argument, so every field stays null until its setter runs.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcConnectionTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcInteger4X3;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.annotations.CollectionElementType;
import com.aspose.cad.internal.annotations.SerializableMember;

public class IfcRelConnectsPathElements4X3 extends IfcRelConnectsElements4X3 {
    @SerializableMember
    @CollectionElementType(value = IfcInteger4X3.class)
    @MemberOrder(value = 0)
    public final IfcCollection<IfcInteger4X3> getRelatingPriorities() {
        return this.relatingPriorities;
    }

    @SerializableMember
    @CollectionElementType(value = IfcInteger4X3.class)
    @MemberOrder(value = 1)
    public final void setRelatingPriorities(IfcCollection<IfcInteger4X3> value) {
        this.relatingPriorities = value;
    }

    /**
     * Holds the very collection passed to the setter, so later changes made to it through any
     * other reference show up here too.
     */
    private IfcCollection<IfcInteger4X3> relatingPriorities;

    @SerializableMember
    @CollectionElementType(value = IfcInteger4X3.class)
    @MemberOrder(value = 2)
    public final IfcCollection<IfcInteger4X3> getRelatedPriorities() {
        return this.relatedPriorities;
    }

    @SerializableMember
    @CollectionElementType(value = IfcInteger4X3.class)
    @MemberOrder(value = 3)
    public final void setRelatedPriorities(IfcCollection<IfcInteger4X3> value) {
        this.relatedPriorities = value;
    }

    private IfcCollection<IfcInteger4X3> relatedPriorities;

    @SerializableMember
    @MemberOrder(value = 4)
    public final IfcConnectionTypeEnum4X3 getRelatedConnectionType() {
        return this.relatedConnectionType;
    }

    @SerializableMember
    @MemberOrder(value = 5)
    public final void setRelatedConnectionType(IfcConnectionTypeEnum4X3 value) {
        this.relatedConnectionType = value;
    }

    private IfcConnectionTypeEnum4X3 relatedConnectionType;

    @SerializableMember
    @MemberOrder(value = 6)
    public final IfcConnectionTypeEnum4X3 getRelatingConnectionType() {
        return this.relatingConnectionType;
    }

    @SerializableMember
    @MemberOrder(value = 7)
    public final void setRelatingConnectionType(IfcConnectionTypeEnum4X3 value) {
        this.relatingConnectionType = value;
    }

    private IfcConnectionTypeEnum4X3 relatingConnectionType;
}
