/*
 * IFC4 control describing a cost schedule, with four stored attributes: a schedule type enum, a
 * status label and two date-time values for submission and update. Each sits in a field and is set
 * and read through annotated accessors numbered 0 to 7, with no validation.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCostScheduleTypeEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCostSchedule4 extends IfcControl4
{
    private IfcCostScheduleTypeEnum4 predefinedType;
    private IfcLabel4 status;
    /**
     * The two date fields are independent: nothing here requires updateDate to fall after
     * submittedOn, and either may be null.
     */
    private IfcDateTime4 submittedOn;
    private IfcDateTime4 updateDate;

    @Attribute
    @Order(0)
    public final IfcCostScheduleTypeEnum4 getPredefinedType()
    {
        return predefinedType;
    }

    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcCostScheduleTypeEnum4 value)
    {
        predefinedType = value;
    }

    @Attribute
    @Order(2)
    public final IfcLabel4 getStatus()
    {
        return status;
    }

    @Attribute
    @Order(3)
    public final void setStatus(IfcLabel4 value)
    {
        status = value;
    }

    @Attribute
    @Order(4)
    public final IfcDateTime4 getSubmittedOn()
    {
        return submittedOn;
    }

    @Attribute
    @Order(5)
    public final void setSubmittedOn(IfcDateTime4 value)
    {
        submittedOn = value;
    }

    @Attribute
    @Order(6)
    public final IfcDateTime4 getUpdateDate()
    {
        return updateDate;
    }

    @Attribute
    @Order(7)
    public final void setUpdateDate(IfcDateTime4 value)
    {
        updateDate = value;
    }
}

/** End IfcCostSchedule4. */
