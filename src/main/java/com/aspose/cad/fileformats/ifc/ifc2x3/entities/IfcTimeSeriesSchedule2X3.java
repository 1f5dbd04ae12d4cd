package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTimeSeriesScheduleTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

/*
<p>
The IfcTimeSeriesSchedule defines the scheduling of time/date related events for the products within thier respective 
discrete time series over a given time period.
</p>
*/
public class IfcTimeSeriesSchedule2X3 extends IfcControl2X3 {
	/**
	 * Fields start as null and only the setters in this class assign them, so each getter here can
	 * return null.
	 */
	private IfcCollection<IfcDateTimeSelect2X3> applicableDates;
	private IfcTimeSeriesScheduleTypeEnum2X3 timeSeriesScheduleType;
	private IfcTimeSeries2X3 timeSeries;

/**
	Dates to which the schedule applies.
	*/
	@Attribute
	@ElementType(value = IfcDateTimeSelect2X3.class)
	@Order(value = 0)
	public final IfcCollection<IfcDateTimeSelect2X3> getApplicableDates() {
  	return applicableDates;
	}
/**
	Dates to which the schedule applies.
	*/
	@Attribute
	@ElementType(value = IfcDateTimeSelect2X3.class)
	@Order(value = 1)
	public final void setApplicableDates(IfcCollection<IfcDateTimeSelect2X3> value) {
		// Keeps the caller's collection itself, not a copy, so later edits to it show through
		// getApplicableDates. Null is accepted.
		this.applicableDates = value;
	}

/**
	Type of the schedule over time.
	*/
	@Attribute
	@Order(value = 2)
	public final IfcTimeSeriesScheduleTypeEnum2X3 getTimeSeriesScheduleType() {
  	return timeSeriesScheduleType;
	}
/**
	Type of the schedule over time.
	*/
	@Attribute
	@Order(value = 3)
	public final void setTimeSeriesScheduleType(IfcTimeSeriesScheduleTypeEnum2X3 value) {
		// No check on the value, so passing null clears the schedule type.
		this.timeSeriesScheduleType = value;
	}

/**
	The time series that holds the sequence of the individual values that define the time series.
	*/
	@Attribute
	@Order(value = 4)
	public final IfcTimeSeries2X3 getTimeSeries() {
  	return timeSeries;
	}
/**
	The time series that holds the sequence of the individual values that define the time series.
	*/
	@Attribute
	@Order(value = 5)
	public final void setTimeSeries(IfcTimeSeries2X3 value) {
		this.timeSeries = value;
	}
}
