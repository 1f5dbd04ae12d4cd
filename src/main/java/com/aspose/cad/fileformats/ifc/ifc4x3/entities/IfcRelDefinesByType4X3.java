/*
 * Pairs a list of IfcObject4X3 related objects with one IfcTypeObject4X3 relating type. Its layout
 * and annotation order match IfcRelDefinesByObject4X3, except for the type of the single
 * reference. Each attribute is a private field behind a final getter and setter marked
 * @SerializableMember, with @MemberOrder 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.annotations.CollectionElementType;
import com.aspose.cad.internal.annotations.SerializableMember;

public class IfcRelDefinesByType4X3 extends IfcRelDefines4X3 {
    @SerializableMember
    @CollectionElementType(value = IfcObject4X3.class)
    @MemberOrder(value = 0)
    public final IfcCollection<IfcObject4X3> getRelatedObjects() {
        return this.relatedObjects;
    }

    @SerializableMember
    @CollectionElementType(value = IfcObject4X3.class)
    @MemberOrder(value = 1)
    public final void setRelatedObjects(IfcCollection<IfcObject4X3> value) {
        this.relatedObjects = value;
    }

    private IfcCollection<IfcObject4X3> relatedObjects;

    @SerializableMember
    @MemberOrder(value = 2)
    public final IfcTypeObject4X3 getRelatingType() {
        return this.relatingType;
    }

    @SerializableMember
    @MemberOrder(value = 3)
    public final void setRelatingType(IfcTypeObject4X3 value) {
        this.relatingType = value;
    }

    /**
     * Stored as given, with no check against relatedObjects; a null leaves the type unset.
     */
    private IfcTypeObject4X3 relatingType;
}
