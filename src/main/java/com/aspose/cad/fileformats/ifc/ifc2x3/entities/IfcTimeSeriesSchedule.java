/*
 * Holds the applicable dates, schedule type and time series of an IFC 2x3 schedule entity, adding
 * three fields to IfcControl. Each field is read and written only through its getter and setter
 * pair, with no checks or defaults, so a null set is stored and later returned as null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTimeSeriesScheduleTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;

/** 
 <p>Occurrence for a TimeSeriesType.</p>
*/
public class IfcTimeSeriesSchedule extends IfcControl
{
	/**
	 * Its accessors carry OptionalAttribute true, so it may stay null. The reference is stored as
	 * given, and CollectionItemType names IfcDateTimeSelect as the item type.
	 */
	private IfcCollection<IfcDateTimeSelect> applicableDates;
	private IfcTimeSeriesScheduleTypeEnum timeSeriesScheduleType;
	private IfcTimeSeries timeSeries;
	
	@MemberOrder(index = 0)
	@OptionalAttribute(value = true)
	@CollectionItemType(type = IfcDateTimeSelect.class)
	@MemberName(name = "getApplicableDates")
	public final IfcCollection<IfcDateTimeSelect> getApplicableDates()
	{
		return this.applicableDates;
	}
	
	@MemberOrder(index = 1)
	@OptionalAttribute(value = true)
	@CollectionItemType(type = IfcDateTimeSelect.class)
	@MemberName(name = "setApplicableDates")
	public final void setApplicableDates(IfcCollection<IfcDateTimeSelect> value)
	{
		this.applicableDates = value;
	}
	
	/**
	 * MemberOrder indices run 0 to 5 across the six accessors in declaration order. This pair and
	 * the time series pair carry OptionalAttribute false, unlike the dates pair.
	 */
	@MemberOrder(index = 2)
	@OptionalAttribute(value = false)
	@MemberName(name = "getTimeSeriesScheduleType")
	public final IfcTimeSeriesScheduleTypeEnum getTimeSeriesScheduleType()
	{
		return this.timeSeriesScheduleType;
	}
	
	@MemberOrder(index = 3)
	@OptionalAttribute(value = false)
	@MemberName(name = "setTimeSeriesScheduleType")
	public final void setTimeSeriesScheduleType(IfcTimeSeriesScheduleTypeEnum value)
	{
		this.timeSeriesScheduleType = value;
	}
	
	@MemberOrder(index = 4)
	@OptionalAttribute(value = false)
	@MemberName(name = "getTimeSeries")
	public final IfcTimeSeries getTimeSeries()
	{
		return this.timeSeries;
	}
	
	@MemberOrder(index = 5)
	@OptionalAttribute(value = false)
	@MemberName(name = "setTimeSeries")
	public final void setTimeSeries(IfcTimeSeries value)
	{
		this.timeSeries = value;
	}
}
