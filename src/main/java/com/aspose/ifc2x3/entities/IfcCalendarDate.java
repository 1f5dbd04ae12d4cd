/*
 * Calendar date split into day, month and year components, each held as its own typed number.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcDayInMonthNumber;
import com.aspose.ifc2x3.types.IfcMonthInYearNumber;
import com.aspose.ifc2x3.types.IfcYearNumber;

public class IfcCalendarDate implements b
{
	/**
	 * The three components are stored independently and no setter compares them, so the class
	 * keeps whatever combination it is given. Each component reads null until set.
	 */
	private IfcDayInMonthNumber dayComponent;

	public IfcDayInMonthNumber getDayComponent()
	{
		return dayComponent;
	}

	public void setDayComponent(IfcDayInMonthNumber value)
	{
		dayComponent = value;
	}

	private IfcMonthInYearNumber monthComponent;

	public IfcMonthInYearNumber getMonthComponent()
	{
		return monthComponent;
	}

	public void setMonthComponent(IfcMonthInYearNumber value)
	{
		monthComponent = value;
	}

	private IfcYearNumber yearComponent;

	public IfcYearNumber getYearComponent()
	{
		return yearComponent;
	}

	public void setYearComponent(IfcYearNumber value)
	{
		yearComponent = value;
	}
}
