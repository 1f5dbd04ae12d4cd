/*
 * Relates two approvals to each other, with an optional name and description for the link.
 * relatingApproval and relatedApproval have the same type and are stored independently, with no
 * cross-check between them. All members are plain getters and setters, paired by consecutive
 * MemberOrder values.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;

public class IfcApprovalRelationship implements IIfcEntity {
    private IfcApproval relatedApproval;
    private IfcApproval relatingApproval;
    private IfcText description;
    private IfcLabel name;

    @MemberOrder(order = 0)
    public IfcApproval getRelatedApproval() {
        return this.relatedApproval;
    }

    @MemberOrder(order = 1)
    public void setRelatedApproval(IfcApproval value) {
        this.relatedApproval = value;
    }

    @MemberOrder(order = 2)
    public IfcApproval getRelatingApproval() {
        return this.relatingApproval;
    }

    @MemberOrder(order = 3)
    public void setRelatingApproval(IfcApproval value) {
        this.relatingApproval = value;
    }

    @MemberOrder(order = 4)
    public IfcText getDescription() {
        return this.description;
    }

    @MemberOrder(order = 5)
    public void setDescription(IfcText value) {
        this.description = value;
    }

    @MemberOrder(order = 6)
    public IfcLabel getName() {
        return this.name;
    }

    @MemberOrder(order = 7)
    public void setName(IfcLabel value) {
        this.name = value;
    }
}
