/*
 * Links a schedule control to one IfcTimeSeries, with a schedule type and an optional set of
 * applicable dates. All three are stored fields with plain getters and setters that keep whatever
 * reference they are given.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcTimeSeriesScheduleTypeEnum;

public class IfcTimeSeriesSchedule extends IfcControl {
    /**
     * The annotations on this field's accessors name IfcDateTimeSelect as the element type, which
     * the generic type alone no longer carries at runtime.
     */
    private aZ<IfcDateTimeSelect> applicableDates;
    private IfcTimeSeriesScheduleTypeEnum timeSeriesScheduleType;
    /**
     * Holds a reference to the series object itself, not a copy, so changes made to that series
     * are visible through getTimeSeries.
     */
    private IfcTimeSeries timeSeries;

    @bf(a = 0)
    @d(a = true)
    @b(a = IfcDateTimeSelect.class)
    public final aZ<IfcDateTimeSelect> getApplicableDates() {
        return applicableDates;
    }

    @bf(a = 1)
    @d(a = true)
    @b(a = IfcDateTimeSelect.class)
    public final void setApplicableDates(aZ<IfcDateTimeSelect> value) {
        applicableDates = value;
    }

    @bf(a = 2)
    @d(a = false)
    public final IfcTimeSeriesScheduleTypeEnum getTimeSeriesScheduleType() {
        return timeSeriesScheduleType;
    }

    @bf(a = 3)
    @d(a = false)
    public final void setTimeSeriesScheduleType(IfcTimeSeriesScheduleTypeEnum value) {
        timeSeriesScheduleType = value;
    }

    @bf(a = 4)
    @d(a = false)
    public final IfcTimeSeries getTimeSeries() {
        return timeSeries;
    }

    @bf(a = 5)
    @d(a = false)
    public final void setTimeSeries(IfcTimeSeries value) {
        timeSeries = value;
    }
}
