package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActorSelect;
import com.aspose.cad.internal.N.SourceName;

/** 
 <p>ENTITY IfcApprovalActorRelationship</p>
*/
public class IfcApprovalActorRelationship extends IfcEntityBase {
    /**
     * Ties an actor and a role to one approval. IfcApproval.getActors finds this relationship by
     * comparing the approval field, so leaving it null keeps the relationship out of every
     * approval's actor list.
     */
    private IfcActorSelect actor;
    private IfcApproval approval;
    private IfcActorRole role;

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(0)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getActor")
    public final IfcActorSelect getActor() {
        return actor;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(1)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setActor")
    public final void setActor(IfcActorSelect value) {
        actor = value;
    }

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(2)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getApproval")
    public final IfcApproval getApproval() {
        return approval;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(3)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setApproval")
    public final void setApproval(IfcApproval value) {
        // Reassigning moves this relationship from one approval's getActors result to another's.
        // No back-reference is updated here.
        approval = value;
    }

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(4)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getRole")
    public final IfcActorRole getRole() {
        return role;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(5)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setRole")
    public final void setRole(IfcActorRole value) {
        role = value;
    }


}
