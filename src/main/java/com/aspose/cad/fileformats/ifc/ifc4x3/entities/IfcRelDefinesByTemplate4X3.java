/*
 * Pairs a list of IfcPropertySetDefinition4X3 related property sets with one
 * IfcPropertySetTemplate4X3 relating template. Each is held in a private field behind a final
 * getter and setter marked @SerializableMember, with @MemberOrder 0 to 3 and the list first.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.annotations.CollectionElementType;
import com.aspose.cad.internal.annotations.SerializableMember;

public class IfcRelDefinesByTemplate4X3 extends IfcRelDefines4X3 {
    @SerializableMember
    @CollectionElementType(value = IfcPropertySetDefinition4X3.class)
    @MemberOrder(value = 0)
    public final IfcCollection<IfcPropertySetDefinition4X3> getRelatedPropertySets() {
        return this.relatedPropertySets;
    }

    @SerializableMember
    @CollectionElementType(value = IfcPropertySetDefinition4X3.class)
    @MemberOrder(value = 1)
    public final void setRelatedPropertySets(IfcCollection<IfcPropertySetDefinition4X3> value) {
        this.relatedPropertySets = value;
    }

    /**
     * Null until setRelatedPropertySets runs; an empty collection and a null one stay distinct,
     * since nothing here replaces one with the other.
     */
    private IfcCollection<IfcPropertySetDefinition4X3> relatedPropertySets;

    @SerializableMember
    @MemberOrder(value = 2)
    public final IfcPropertySetTemplate4X3 getRelatingTemplate() {
        return this.relatingTemplate;
    }

    @SerializableMember
    @MemberOrder(value = 3)
    public final void setRelatingTemplate(IfcPropertySetTemplate4X3 value) {
        this.relatingTemplate = value;
    }

    private IfcPropertySetTemplate4X3 relatingTemplate;
}
