package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IfcDateAndTime: a single point in time, given by a calendar date and a local time within the day.
 */
public class IfcDateAndTime2X3 extends IfcEntityBase {
    /**
     * Date and time are held as two separate entities. Each can be set alone, so either may be
     * null while the other is present.
     */
    private IfcCalendarDate2X3 dateComponent;
    private IfcLocalTime2X3 timeComponent;

    @Attribute
    @Order(0)
    public final IfcCalendarDate2X3 getDateComponent() {
        return dateComponent;
    }

    @Attribute
    @Order(1)
    public final void setDateComponent(IfcCalendarDate2X3 value) {
        dateComponent = value;
    }

    @Attribute
    @Order(2)
    public final IfcLocalTime2X3 getTimeComponent() {
        return timeComponent;
    }

    @Attribute
    @Order(3)
    public final void setTimeComponent(IfcLocalTime2X3 value) {
        timeComponent = value;
    }
}
