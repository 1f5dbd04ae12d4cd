/*
 * Extends IfcRelationship4X3 directly, not IfcRelConnects4X3, and pairs one IfcContext4X3 relating
 * context with a list of IfcDefinitionSelect4X3 related definitions. Each attribute is a private
 * field behind a final getter and setter marked @SerializableMember, with @MemberOrder 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDefinitionSelect4X3;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.annotations.CollectionElementType;
import com.aspose.cad.internal.annotations.SerializableMember;

public class IfcRelDeclares4X3 extends IfcRelationship4X3 {
    @SerializableMember
    @MemberOrder(value = 0)
    public final IfcContext4X3 getRelatingContext() {
        return this.relatingContext;
    }

    @SerializableMember
    @MemberOrder(value = 1)
    public final void setRelatingContext(IfcContext4X3 value) {
        this.relatingContext = value;
    }

    private IfcContext4X3 relatingContext;

    @SerializableMember
    @CollectionElementType(value = IfcDefinitionSelect4X3.class)
    @MemberOrder(value = 2)
    public final IfcCollection<IfcDefinitionSelect4X3> getRelatedDefinitions() {
        return this.relatedDefinitions;
    }

    @SerializableMember
    @CollectionElementType(value = IfcDefinitionSelect4X3.class)
    @MemberOrder(value = 3)
    public final void setRelatedDefinitions(IfcCollection<IfcDefinitionSelect4X3> value) {
        this.relatedDefinitions = value;
    }

    private IfcCollection<IfcDefinitionSelect4X3> relatedDefinitions;
}
