/*
 * Pairs a list of IfcObject4X3 related objects with one IfcObject4X3 relating object. Each is held
 * in a private field behind a final getter and setter with @SerializableMember and @MemberOrder 0
 * to 3, the list first.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.annotations.CollectionElementType;
import com.aspose.cad.internal.annotations.SerializableMember;

public class IfcRelDefinesByObject4X3 extends IfcRelDefines4X3 {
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
    public final IfcObject4X3 getRelatingObject() {
        return this.relatingObject;
    }

    @SerializableMember
    @MemberOrder(value = 3)
    public final void setRelatingObject(IfcObject4X3 value) {
        this.relatingObject = value;
    }

    /**
     * Has the same type as the list elements, and no setter stops this object from also appearing
     * in relatedObjects.
     */
    private IfcObject4X3 relatingObject;
}
