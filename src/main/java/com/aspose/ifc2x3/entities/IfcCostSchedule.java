/*
 * Records a cost schedule as a control: who prepared and who submitted it, when it was submitted
 * and updated, its status, identifier, predefined-type code and the actors it targets. Every
 * attribute is a private field behind a get/set pair that stores the value as given. The
 * target-user list has an extra method that reports its element type, so generic code can learn
 * what the list holds without inspecting its contents.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcActorSelect;
import com.aspose.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.ifc2x3.types.IfcIdentifier;
import com.aspose.ifc2x3.types.IfcLabel;

public class IfcCostSchedule extends IfcControl implements b {
    private IfcActorSelect submittedBy;
    private IfcActorSelect preparedBy;
    private IfcDateTimeSelect submittedOn;
    private IfcLabel status;
    /**
     * The list reference is shared with whoever set it; nothing here creates a list, so it is null
     * until setTargetUsers is called.
     */
    private List<IfcActorSelect> targetUsers;
    private IfcDateTimeSelect updateDate;
    private IfcIdentifier id;
    private int predefinedType;

    public IfcActorSelect getSubmittedBy() {
        return this.submittedBy;
    }

    public void setSubmittedBy(IfcActorSelect value) {
        this.submittedBy = value;
    }

    public IfcActorSelect getPreparedBy() {
        return this.preparedBy;
    }

    public void setPreparedBy(IfcActorSelect value) {
        this.preparedBy = value;
    }

    public IfcDateTimeSelect getSubmittedOn() {
        return this.submittedOn;
    }

    public void setSubmittedOn(IfcDateTimeSelect value) {
        this.submittedOn = value;
    }

    public IfcLabel getStatus() {
        return this.status;
    }

    public void setStatus(IfcLabel value) {
        this.status = value;
    }

    public List<IfcActorSelect> getTargetUsers() {
        return this.targetUsers;
    }

    public void setTargetUsers(List<IfcActorSelect> value) {
        this.targetUsers = value;
    }

    /**
     * Depends only on the IfcActorSelect class literal, so it gives the same answer even while
     * targetUsers is null or empty.
     */
    public bb getTargetUsersItemType() {
        return d.a(IfcActorSelect.class);
    }

    public IfcDateTimeSelect getUpdateDate() {
        return this.updateDate;
    }

    public void setUpdateDate(IfcDateTimeSelect value) {
        this.updateDate = value;
    }

    public IfcIdentifier getID() {
        return this.id;
    }

    public void setID(IfcIdentifier value) {
        this.id = value;
    }

    public int getPredefinedType() {
        return this.predefinedType;
    }

    public void setPredefinedType(int value) {
        this.predefinedType = value;
    }
}
