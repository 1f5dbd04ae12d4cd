/*
 * Holds the attributes of an IFC2x3 cost schedule on top of IfcControl: who submitted and prepared
 * it, when it was submitted and updated, its status, target users, identifier and predefined type.
 * Getters return fields and setters assign them without checks, so every field stays null until
 * set. @d is true on the first six attribute pairs and false only on the ID and predefined type
 * pairs, which sit at @bf indexes 12 to 15.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcActorSelect;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcCostScheduleTypeEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

public class IfcCostSchedule extends IfcControl {
    /**
     * submittedBy and preparedBy share the type IfcActorSelect with the elements of targetUsers,
     * so the same value can be placed in any of them.
     */
    private IfcActorSelect submittedBy;
    private IfcActorSelect preparedBy;
    /**
     * Both date fields use IfcDateTimeSelect, and nothing here compares updateDate with
     * submittedOn.
     */
    private IfcDateTimeSelect submittedOn;
    private IfcLabel status;
    /**
     * The list is kept by reference, and getTargetUsers hands back that same object.
     */
    private aZ<IfcActorSelect> targetUsers;
    private IfcDateTimeSelect updateDate;
    private IfcIdentifier id;
    private IfcCostScheduleTypeEnum predefinedType;

    @bf(a = 0)
    @d(a = true)
    public final IfcActorSelect getSubmittedBy() {
        return this.submittedBy;
    }

    @bf(a = 1)
    @d(a = true)
    public final void setSubmittedBy(IfcActorSelect value) {
        this.submittedBy = value;
    }

    @bf(a = 2)
    @d(a = true)
    public final IfcActorSelect getPreparedBy() {
        return this.preparedBy;
    }

    @bf(a = 3)
    @d(a = true)
    public final void setPreparedBy(IfcActorSelect value) {
        this.preparedBy = value;
    }

    @bf(a = 4)
    @d(a = true)
    public final IfcDateTimeSelect getSubmittedOn() {
        return this.submittedOn;
    }

    @bf(a = 5)
    @d(a = true)
    public final void setSubmittedOn(IfcDateTimeSelect value) {
        this.submittedOn = value;
    }

    @bf(a = 6)
    @d(a = true)
    public final IfcLabel getStatus() {
        return this.status;
    }

    @bf(a = 7)
    @d(a = true)
    public final void setStatus(IfcLabel value) {
        this.status = value;
    }

    @bf(a = 8)
    @d(a = true)
    @b(a = IfcActorSelect.class)
    public final aZ<IfcActorSelect> getTargetUsers() {
        return this.targetUsers;
    }

    @bf(a = 9)
    @d(a = true)
    @b(a = IfcActorSelect.class)
    public final void setTargetUsers(aZ<IfcActorSelect> value) {
        this.targetUsers = value;
    }

    @bf(a = 10)
    @d(a = true)
    public final IfcDateTimeSelect getUpdateDate() {
        return this.updateDate;
    }

    @bf(a = 11)
    @d(a = true)
    public final void setUpdateDate(IfcDateTimeSelect value) {
        this.updateDate = value;
    }

    /**
     * The accessors spell ID in capitals while the field is named id, so callers must use getID
     * and setID.
     */
    @bf(a = 12)
    @d(a = false)
    public final IfcIdentifier getID() {
        return this.id;
    }

    @bf(a = 13)
    @d(a = false)
    public final void setID(IfcIdentifier value) {
        this.id = value;
    }

    @bf(a = 14)
    @d(a = false)
    public final IfcCostScheduleTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @bf(a = 15)
    @d(a = false)
    public final void setPredefinedType(IfcCostScheduleTypeEnum value) {
        this.predefinedType = value;
    }
}
