/*
 * Holds a start time and an end time as a plain pair of attributes. Nothing here checks that the
 * end comes after the start.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTime4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTimePeriod4 extends IfcEntityBase
{
	/**
	 * Start and end are independent fields, so either may be null or out of order.
	 */
	private IfcTime4 startTime;
	private IfcTime4 endTime;

	@Attribute
	@Order(value = 0)
	public final IfcTime4 getStartTime()
	{
		return startTime;
	}
	@Attribute
	@Order(value = 1)
	public final void setStartTime(IfcTime4 value)
	{
		startTime = value;
	}
	@Attribute
	@Order(value = 2)
	public final IfcTime4 getEndTime()
	{
		return endTime;
	}
	@Attribute
	@Order(value = 3)
	public final void setEndTime(IfcTime4 value)
	{
		endTime = value;
	}
}
