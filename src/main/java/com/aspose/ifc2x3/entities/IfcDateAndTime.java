/*
 * Combines an IfcCalendarDate and an IfcLocalTime into one value; IfcCurrencyRelationship uses it
 * to time-stamp an exchange rate. Each part is set separately and may be null.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcDateAndTime implements b {
    private IfcCalendarDate dateComponent;
    private IfcLocalTime timeComponent;

    public IfcCalendarDate getDateComponent() {
        return this.dateComponent;
    }

    public void setDateComponent(IfcCalendarDate value) {
        this.dateComponent = value;
    }

    public IfcLocalTime getTimeComponent() {
        return this.timeComponent;
    }

    public void setTimeComponent(IfcLocalTime value) {
        this.timeComponent = value;
    }
}
