/*
 * Combines a calendar date entity and a local time entity into one date and time value. The two
 * parts are independent references, each with its own getter and setter. Nothing links or
 * validates them, and either part reads as null until it is assigned.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * This class represents IfcDateAndTime class from IFC specification.
 */
public class IfcDateAndTime extends IfcEntityBase {
    /**
     * IfcCurrencyRelationship refers to an instance of this class through its rateDateTime
     * attribute.
     */
    private IfcCalendarDate dateComponent;
    private IfcLocalTime timeComponent;

    @aX(a = 0)
    @d
    @aD(a = "getDateComponent")
    public final IfcCalendarDate getDateComponent() {
        return dateComponent;
    }

    @aX(a = 1)
    @d
    @aD(a = "setDateComponent")
    public final void setDateComponent(IfcCalendarDate value) {
        dateComponent = value;
    }

    @aX(a = 2)
    @d
    @aD(a = "getTimeComponent")
    public final IfcLocalTime getTimeComponent() {
        return timeComponent;
    }

    @aX(a = 3)
    @d
    @aD(a = "setTimeComponent")
    public final void setTimeComponent(IfcLocalTime value) {
        timeComponent = value;
    }
}
