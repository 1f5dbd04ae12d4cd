/*
 * Holds a time period as a start and an end time value, with getter and setter pairs ordered 0 to
 * 3; nothing here compares the two or requires either to be set.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTime4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTimePeriod4X3 extends IfcEntityBase
{
	///#region Attributes
	private IfcTime4X3 startTime;

	@Attribute
	@Order(value = 0)
	public final IfcTime4X3 getStartTime()
	{
		return this.startTime;
	}

	@Attribute
	@Order(value = 1)
	public final void setStartTime(IfcTime4X3 value)
	{
		this.startTime = value;
	}
	/**
	 * Stored independently of startTime, so an end that comes before the start is kept as given.
	 */
	private IfcTime4X3 endTime;

	@Attribute
	@Order(value = 2)
	public final IfcTime4X3 getEndTime()
	{
		return this.endTime;
	}

	@Attribute
	@Order(value = 3)
	public final void setEndTime(IfcTime4X3 value)
	{
		this.endTime = value;
	}
	///#endregion
}
