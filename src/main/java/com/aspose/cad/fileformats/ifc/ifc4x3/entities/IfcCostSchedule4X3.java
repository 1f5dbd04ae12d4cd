/*
 * Cost schedule control that holds a predefined type, a status label and two date-time values, one
 * for submission and one for the latest update, all as plain fields. No setter checks any other
 * field, so the two dates are stored exactly as given, whatever their order.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCostScheduleTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDateTime4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCostSchedule4X3 extends IfcControl4X3 {
    private IfcCostScheduleTypeEnum4X3 predefinedType;
    /**
     * Status is a free label rather than an enum, so any label value is accepted.
     */
    private IfcLabel4X3 status;
    /**
     * Submission and update times are independent fields; setting one never changes the other.
     */
    private IfcDateTime4X3 submittedOn;
    private IfcDateTime4X3 updateDate;

    @Attribute
    @Order(value = 0)
    public final IfcCostScheduleTypeEnum4X3 getPredefinedType() {
        return this.predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcCostScheduleTypeEnum4X3 value) {
        this.predefinedType = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcLabel4X3 getStatus() {
        return this.status;
    }

    @Attribute
    @Order(value = 3)
    public final void setStatus(IfcLabel4X3 value) {
        this.status = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcDateTime4X3 getSubmittedOn() {
        return this.submittedOn;
    }

    @Attribute
    @Order(value = 5)
    public final void setSubmittedOn(IfcDateTime4X3 value) {
        this.submittedOn = value;
    }

    @Attribute
    @Order(value = 6)
    public final IfcDateTime4X3 getUpdateDate() {
        return this.updateDate;
    }

    @Attribute
    @Order(value = 7)
    public final void setUpdateDate(IfcDateTime4X3 value) {
        this.updateDate = value;
    }
}
