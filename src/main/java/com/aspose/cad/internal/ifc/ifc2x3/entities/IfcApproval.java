/*
 * Holds the attributes of an approval record as seven independently settable fields: a text
 * description and qualifier, a date-time select value, labels for status, level and name, and an
 * identifier. The class does no validation or computation, so each getter returns exactly what the
 * paired setter last stored, and every field stays null until it is set. Each getter and setter
 * sit side by side with consecutive MemberOrder values from 0 to 13, which follow the field
 * declaration order.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;

public class IfcApproval implements IIfcEntity {
    private IfcText description;
    /**
     * Typed as IfcDateTimeSelect rather than one fixed date type, so it holds whichever variant of
     * that select type the caller assigns.
     */
    private IfcDateTimeSelect approvalDateTime;
    private IfcLabel approvalStatus;
    private IfcLabel approvalLevel;
    private IfcText approvalQualifier;
    private IfcLabel name;
    /**
     * Kept apart from name: identifier is an IfcIdentifier, while name is an IfcLabel.
     */
    private IfcIdentifier identifier;

    @MemberOrder(order = 0)
    public IfcText getDescription() {
        return this.description;
    }

    @MemberOrder(order = 1)
    public void setDescription(IfcText value) {
        this.description = value;
    }

    @MemberOrder(order = 2)
    public IfcDateTimeSelect getApprovalDateTime() {
        return this.approvalDateTime;
    }

    @MemberOrder(order = 3)
    public void setApprovalDateTime(IfcDateTimeSelect value) {
        this.approvalDateTime = value;
    }

    @MemberOrder(order = 4)
    public IfcLabel getApprovalStatus() {
        return this.approvalStatus;
    }

    @MemberOrder(order = 5)
    public void setApprovalStatus(IfcLabel value) {
        this.approvalStatus = value;
    }

    @MemberOrder(order = 6)
    public IfcLabel getApprovalLevel() {
        return this.approvalLevel;
    }

    @MemberOrder(order = 7)
    public void setApprovalLevel(IfcLabel value) {
        this.approvalLevel = value;
    }

    @MemberOrder(order = 8)
    public IfcText getApprovalQualifier() {
        return this.approvalQualifier;
    }

    @MemberOrder(order = 9)
    public void setApprovalQualifier(IfcText value) {
        this.approvalQualifier = value;
    }

    @MemberOrder(order = 10)
    public IfcLabel getName() {
        return this.name;
    }

    @MemberOrder(order = 11)
    public void setName(IfcLabel value) {
        this.name = value;
    }

    @MemberOrder(order = 12)
    public IfcIdentifier getIdentifier() {
        return this.identifier;
    }

    @MemberOrder(order = 13)
    public void setIdentifier(IfcIdentifier value) {
        this.identifier = value;
    }
}
