package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcDateTimeSelect;

/** 
 <summary>
 The IfcTimeSeriesSchedule is used to associate one or more IfcCalendarDate and one IfcTimeSeries. Example: temperature
             values can be associated to working holidays only. 
 </summary>
 <remarks>
 In cases where one and the same time series occurs in multiple schedules, it is advised to create an IfcTimeSeries as a
             separate object and then use the IfcRelAssignsToControl relationship to connect it to the IfcTimeSeriesSchedule
             object. Only one IfcTimeSeries can be assigned to a IfcTimeSeriesSchedule.
 </remarks>
*/
public class IfcTimeSeriesSchedule extends IfcControl implements com.aspose.cad.internal.eH.b {
	/** 
	 <summary>
	 The calendar dates that are associated to a time series. Any date defined in readiness of consuming methods and
             procedures.
	 </summary>
	 <remarks>
	 Type : List&lt;IfcDateTimeSelect&gt;
	 </remarks>
	*/
	private List<IfcDateTimeSelect> applicableDates;

	public List<IfcDateTimeSelect> getApplicableDates() {
		return this.applicableDates;
	}

	/**
	 * The list is held by reference and may be null. Dates are not checked for duplicates or
	 * order.
	 */
	public void setApplicableDates(List<IfcDateTimeSelect> value) {
		this.applicableDates = value;
	}

	/** 
	 <summary>
	 Get Type of List's items of applicableDates property
	 </summary>
	 <remarks>
         Type : bb&lt;IfcDateTimeSelect&gt;
         </remarks>
	*/
	public bb getApplicableDatesItemType() {
		// Depends only on the declared element class, not on applicableDates.
		return d.a(IfcDateTimeSelect.class);
	}

	/** 
	 <summary>
	 Time series schedule type: an indication whether the measured values are "empty", or whether they show valid
             values.
	 </summary>
	 <remarks>
	 IfcTimeSeriesScheduleTypeEnum
	 </remarks>
	*/
	private int timeSeriesScheduleType;

	/**
	 * Unset instances read 0. The int is read as an IfcTimeSeriesScheduleTypeEnum value.
	 */
	public int getTimeSeriesScheduleType() {
		return this.timeSeriesScheduleType;
	}

	public void setTimeSeriesScheduleType(int value) {
		this.timeSeriesScheduleType = value;
	}

	/** 
	 <summary>
	 The time series that is scheduled for the given list of dates.
	 </summary>
	*/
	private IfcTimeSeries timeSeries;

	public IfcTimeSeries getTimeSeries() {
		return this.timeSeries;
	}

	/**
	 * One series per schedule: a new value replaces the previous one. The object is not copied, so
	 * one series can be shared by several schedules.
	 */
	public void setTimeSeries(IfcTimeSeries value) {
		this.timeSeries = value;
	}
}
