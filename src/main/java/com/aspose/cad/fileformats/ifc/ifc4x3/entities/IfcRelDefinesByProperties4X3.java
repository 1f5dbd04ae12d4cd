/*
 * Pairs a list of IfcObjectDefinition4X3 related objects with one relating property definition of
 * type IfcPropertySetDefinitionSelect4X3. Each is stored in a private field behind a final getter
 * and setter marked @SerializableMember, with @MemberOrder 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPropertySetDefinitionSelect4X3;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.annotations.CollectionElementType;
import com.aspose.cad.internal.annotations.SerializableMember;

public class IfcRelDefinesByProperties4X3 extends IfcRelDefines4X3 {
    @SerializableMember
    @CollectionElementType(value = IfcObjectDefinition4X3.class)
    @MemberOrder(value = 0)
    public final IfcCollection<IfcObjectDefinition4X3> getRelatedObjects() {
        return this.relatedObjects;
    }

    @SerializableMember
    @CollectionElementType(value = IfcObjectDefinition4X3.class)
    @MemberOrder(value = 1)
    public final void setRelatedObjects(IfcCollection<IfcObjectDefinition4X3> value) {
        this.relatedObjects = value;
    }

    private IfcCollection<IfcObjectDefinition4X3> relatedObjects;

    @SerializableMember
    @MemberOrder(value = 2)
    public final IfcPropertySetDefinitionSelect4X3 getRelatingPropertyDefinition() {
        return this.relatingPropertyDefinition;
    }

    @SerializableMember
    @MemberOrder(value = 3)
    public final void setRelatingPropertyDefinition(IfcPropertySetDefinitionSelect4X3 value) {
        this.relatingPropertyDefinition = value;
    }

    private IfcPropertySetDefinitionSelect4X3 relatingPropertyDefinition;
}
