/*
 * Links one approval to one actor and the role that actor plays in it, as three plain references
 * with getters and setters and no checks. The approval field holds a reference to an IfcApproval
 * object, so several relationships can point at the same approval record.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifc.ifc2x3.types.IfcActorSelect;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;

public class IfcApprovalActorRelationship implements IIfcEntity {
    private IfcActorSelect actor;
    private IfcApproval approval;
    private IfcActorRole role;

    @MemberOrder(order = 0)
    public IfcActorSelect getActor() {
        return this.actor;
    }

    @MemberOrder(order = 1)
    public void setActor(IfcActorSelect value) {
        this.actor = value;
    }

    @MemberOrder(order = 2)
    public IfcApproval getApproval() {
        return this.approval;
    }

    @MemberOrder(order = 3)
    public void setApproval(IfcApproval value) {
        this.approval = value;
    }

    @MemberOrder(order = 4)
    public IfcActorRole getRole() {
        return this.role;
    }

    @MemberOrder(order = 5)
    public void setRole(IfcActorRole value) {
        this.role = value;
    }
}
