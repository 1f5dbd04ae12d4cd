/*
 * Extends IfcControl with the attributes of a cost schedule: who submitted and prepared it, when
 * it was submitted and updated, its status, its target users, an identifier and a predefined type.
 * Each attribute lives in its own private field behind a final getter and setter, with member
 * order indices rising from 0 to 15, getter first. The first six attributes, through updateDate,
 * are flagged optional; id and predefinedType are not. Nothing here checks values or links fields,
 * so the setters may be called in any order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActorSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCostScheduleTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.N.MemberName;

public class IfcCostSchedule extends IfcControl {
    @com.aspose.cad.internal.annotations.MemberOrder(index = 0)
    @OptionalAttribute(isOptional=true)
    @MemberName(name="getSubmittedBy")
    public final IfcActorSelect getSubmittedBy() {
        return submittedBy;
    }
    /**
     * Typed by the IfcActorSelect select type and optional, so null is an allowed state.
     */
    private IfcActorSelect submittedBy;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 1)
    @OptionalAttribute(isOptional=true)
    @MemberName(name="setSubmittedBy")
    public final void setSubmittedBy(IfcActorSelect value)
    {
        this.submittedBy = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 2)
    @OptionalAttribute(isOptional=true)
    @MemberName(name="getPreparedBy")
    public final IfcActorSelect getPreparedBy() {
        return preparedBy;
    }
    /**
     * Same select type as submittedBy but a separate field; setting one never changes the other.
     */
    private IfcActorSelect preparedBy;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 3)
    @OptionalAttribute(isOptional=true)
    @MemberName(name="setPreparedBy")
    public final void setPreparedBy(IfcActorSelect value)
    {
        this.preparedBy = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 4)
    @OptionalAttribute(isOptional=true)
    @MemberName(name="getSubmittedOn")
    public final IfcDateTimeSelect getSubmittedOn() {
        return submittedOn;
    }
    /**
     * Date-time select value for submission, independent of updateDate, with no ordering check
     * between the two.
     */
    private IfcDateTimeSelect submittedOn;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 5)
    @OptionalAttribute(isOptional=true)
    @MemberName(name="setSubmittedOn")
    public final void setSubmittedOn(IfcDateTimeSelect value)
    {
        this.submittedOn = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 6)
    @OptionalAttribute(isOptional=true)
    @MemberName(name="getStatus")
    public final IfcLabel getStatus() {
        return status;
    }
    /**
     * Free label for the schedule status; optional and stored unvalidated.
     */
    private IfcLabel status;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 7)
    @OptionalAttribute(isOptional=true)
    @MemberName(name="setStatus")
    public final void setStatus(IfcLabel value)
    {
        this.status = value;
    }

    /**
     * Returns the stored collection reference directly; CollectionItemType names IfcActorSelect as
     * the element type, and the value is null until setTargetUsers is called.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(index = 8)
    @OptionalAttribute(isOptional=true)
    @CollectionItemType(itemType=IfcActorSelect.class)
    @MemberName(name="getTargetUsers")
    public final IfcCollection<IfcActorSelect> getTargetUsers() {
        return targetUsers;
    }
    private IfcCollection<IfcActorSelect> targetUsers;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 9)
    @OptionalAttribute(isOptional=true)
    @CollectionItemType(itemType=IfcActorSelect.class)
    @MemberName(name="setTargetUsers")
    public final void setTargetUsers(IfcCollection<IfcActorSelect> value)
    {
        this.targetUsers = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 10)
    @OptionalAttribute(isOptional=true)
    @MemberName(name="getUpdateDate")
    public final IfcDateTimeSelect getUpdateDate() {
        return updateDate;
    }
    /**
     * Second date-time select attribute; optional, and kept apart from submittedOn.
     */
    private IfcDateTimeSelect updateDate;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 11)
    @OptionalAttribute(isOptional=true)
    @MemberName(name="setUpdateDate")
    public final void setUpdateDate(IfcDateTimeSelect value)
    {
        this.updateDate = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 12)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="getID")
    public final IfcIdentifier getID() {
        return id;
    }
    /**
     * Required identifier of the schedule; like every field here it is null until its setter runs,
     * whatever the annotation says.
     */
    private IfcIdentifier id;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 13)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="setID")
    public final void setID(IfcIdentifier value)
    {
        this.id = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 14)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="getPredefinedType")
    public final IfcCostScheduleTypeEnum getPredefinedType() {
        return predefinedType;
    }
    /**
     * Required enumeration classifying the schedule kind, reached through the last member order
     * indices, 14 and 15.
     */
    private IfcCostScheduleTypeEnum predefinedType;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 15)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="setPredefinedType")
    public final void setPredefinedType(IfcCostScheduleTypeEnum value)
    {
        this.predefinedType = value;
    }


}
