/*
 * Holds the attributes shared by work controls: an identifier, creation date and creators,
 * purpose, duration and total float, start and finish times, and a control type. Any user-defined
 * control type is kept in its own label field. The class is abstract with final accessors, so
 * subclasses reuse this storage as is. No method relates one field to another, so for example a
 * finish time before the start time is stored without complaint.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcTimeMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcWorkControlTypeEnum;

public abstract class IfcWorkControl extends IfcControl {
    private IfcIdentifier identifier;
    private IfcDateTimeSelect creationDate;
    /**
     * Creators are kept as IfcPerson objects, and the element type is repeated in the accessor
     * annotations.
     */
    private aZ<IfcPerson> creators;
    private IfcLabel purpose;
    /**
     * Duration and total float are both IfcTimeMeasure values; neither is derived from startTime
     * or finishTime, so the caller must keep them consistent.
     */
    private IfcTimeMeasure duration;
    private IfcTimeMeasure totalFloat;
    /**
     * The start and finish times are separate stored fields, and setting one does not change the
     * other or the duration.
     */
    private IfcDateTimeSelect startTime;
    private IfcDateTimeSelect finishTime;
    /**
     * The enum type and the user-defined label are independent fields; setting one does not clear
     * or check the other.
     */
    private IfcWorkControlTypeEnum workControlType;
    private IfcLabel userDefinedControlType;

    @bf(a = 0)
    @d(a = false)
    public final IfcIdentifier getIdentifier() {
        return identifier;
    }

    @bf(a = 1)
    @d(a = false)
    public final void setIdentifier(IfcIdentifier value) {
        identifier = value;
    }

    @bf(a = 2)
    @d(a = false)
    public final IfcDateTimeSelect getCreationDate() {
        return creationDate;
    }

    @bf(a = 3)
    @d(a = false)
    public final void setCreationDate(IfcDateTimeSelect value) {
        creationDate = value;
    }

    @bf(a = 4)
    @d(a = true)
    @b(a = IfcPerson.class)
    public final aZ<IfcPerson> getCreators() {
        return creators;
    }

    @bf(a = 5)
    @d(a = true)
    @b(a = IfcPerson.class)
    public final void setCreators(aZ<IfcPerson> value) {
        creators = value;
    }

    @bf(a = 6)
    @d(a = true)
    public final IfcLabel getPurpose() {
        return purpose;
    }

    @bf(a = 7)
    @d(a = true)
    public final void setPurpose(IfcLabel value) {
        purpose = value;
    }

    @bf(a = 8)
    @d(a = true)
    public final IfcTimeMeasure getDuration() {
        return duration;
    }

    @bf(a = 9)
    @d(a = true)
    public final void setDuration(IfcTimeMeasure value) {
        duration = value;
    }

    @bf(a = 10)
    @d(a = true)
    public final IfcTimeMeasure getTotalFloat() {
        return totalFloat;
    }

    @bf(a = 11)
    @d(a = true)
    public final void setTotalFloat(IfcTimeMeasure value) {
        totalFloat = value;
    }

    @bf(a = 12)
    @d(a = false)
    public final IfcDateTimeSelect getStartTime() {
        return startTime;
    }

    @bf(a = 13)
    @d(a = false)
    public final void setStartTime(IfcDateTimeSelect value) {
        startTime = value;
    }

    @bf(a = 14)
    @d(a = true)
    public final IfcDateTimeSelect getFinishTime() {
        return finishTime;
    }

    @bf(a = 15)
    @d(a = true)
    public final void setFinishTime(IfcDateTimeSelect value) {
        finishTime = value;
    }

    @bf(a = 16)
    @d(a = true)
    public final IfcWorkControlTypeEnum getWorkControlType() {
        return workControlType;
    }

    @bf(a = 17)
    @d(a = true)
    public final void setWorkControlType(IfcWorkControlTypeEnum value) {
        workControlType = value;
    }

    @bf(a = 18)
    @d(a = true)
    public final IfcLabel getUserDefinedControlType() {
        return userDefinedControlType;
    }

    @bf(a = 19)
    @d(a = true)
    public final void setUserDefinedControlType(IfcLabel value) {
        userDefinedControlType = value;
    }
}
