/*
 * Pairs a list of IfcProduct4X3 related elements with one IfcSpatialElement4X3 relating structure.
 * Both are kept in private fields behind final getter and setter pairs marked @SerializableMember,
 * with @MemberOrder 0 to 3 and the list first.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.annotations.CollectionElementType;
import com.aspose.cad.internal.annotations.SerializableMember;

public class IfcRelContainedInSpatialStructure4X3 extends IfcRelConnects4X3 {
    @SerializableMember
    @CollectionElementType(value = IfcProduct4X3.class)
    @MemberOrder(value = 0)
    public final IfcCollection<IfcProduct4X3> getRelatedElements() {
        return this.relatedElements;
    }

    @SerializableMember
    @CollectionElementType(value = IfcProduct4X3.class)
    @MemberOrder(value = 1)
    public final void setRelatedElements(IfcCollection<IfcProduct4X3> value) {
        this.relatedElements = value;
    }

    /**
     * The setter keeps the caller's collection itself, so elements added to it later through
     * another reference appear here too; a null argument leaves the list unset.
     */
    private IfcCollection<IfcProduct4X3> relatedElements;

    @SerializableMember
    @MemberOrder(value = 2)
    public final IfcSpatialElement4X3 getRelatingStructure() {
        return this.relatingStructure;
    }

    @SerializableMember
    @MemberOrder(value = 3)
    public final void setRelatingStructure(IfcSpatialElement4X3 value) {
        this.relatingStructure = value;
    }

    private IfcSpatialElement4X3 relatingStructure;
}
