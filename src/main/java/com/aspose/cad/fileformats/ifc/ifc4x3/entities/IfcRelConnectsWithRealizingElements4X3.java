/*
 * Extends the element connection with a list of IfcElement4X3 realizing elements and an
 * IfcLabel4X3 connection type. Each is stored in a private field behind a final getter and setter
 * marked @SerializableMember, with @MemberOrder 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.annotations.CollectionElementType;
import com.aspose.cad.internal.annotations.SerializableMember;

public class IfcRelConnectsWithRealizingElements4X3 extends IfcRelConnectsElements4X3 {
    @SerializableMember
    @CollectionElementType(value = IfcElement4X3.class)
    @MemberOrder(value = 0)
    public final IfcCollection<IfcElement4X3> getRealizingElements() {
        return this.realizingElements;
    }

    @SerializableMember
    @CollectionElementType(value = IfcElement4X3.class)
    @MemberOrder(value = 1)
    public final void setRealizingElements(IfcCollection<IfcElement4X3> value) {
        this.realizingElements = value;
    }

    private IfcCollection<IfcElement4X3> realizingElements;

    @SerializableMember
    @MemberOrder(value = 2)
    public final IfcLabel4X3 getConnectionType() {
        return this.connectionType;
    }

    @SerializableMember
    @MemberOrder(value = 3)
    public final void setConnectionType(IfcLabel4X3 value) {
        this.connectionType = value;
    }

    private IfcLabel4X3 connectionType;
}
