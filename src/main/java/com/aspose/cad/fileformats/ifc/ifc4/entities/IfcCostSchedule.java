/*
 * Holds a cost schedule's predefined type, status label, submission time and update time as four
 * independent fields, each with a getter that returns it and a setter that overwrites it. No
 * ordering is enforced between the two date-time fields, and any field never set reads as null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCostScheduleTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcCostSchedule extends IfcControl {
    private IfcCostScheduleTypeEnum predefinedType;
    private IfcLabel status;
    private IfcDateTime submittedOn;
    private IfcDateTime updateDate;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcCostScheduleTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcCostScheduleTypeEnum value) {
        predefinedType = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getStatus")
    public final IfcLabel getStatus() {
        return status;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setStatus")
    public final void setStatus(IfcLabel value) {
        // Replaces the status label outright; earlier values are not kept.
        status = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @aD(a = "getSubmittedOn")
    public final IfcDateTime getSubmittedOn() {
        return submittedOn;
    }

    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a = "setSubmittedOn")
    public final void setSubmittedOn(IfcDateTime value) {
        submittedOn = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 6)
    @d
    @aD(a = "getUpdateDate")
    public final IfcDateTime getUpdateDate() {
        return updateDate;
    }

    @com.aspose.cad.internal.iT.aX(a = 7)
    @d
    @aD(a = "setUpdateDate")
    public final void setUpdateDate(IfcDateTime value) {
        // Overwrites the update date without comparing it to submittedOn, so a value earlier than
        // the submission time is stored as given; null is also accepted.
        updateDate = value;
    }
}
