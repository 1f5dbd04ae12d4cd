/*
 * Time of day split into hour, minute and second components plus a UTC offset and daylight saving
 * hours, each held in its own wrapper type. Every member is a plain field with a get and set pair
 * numbered 0 to 9, and nothing here combines the components into one instant or checks them
 * against each other.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcbase.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcDaylightSavingHour;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcHourInDay;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcMinuteInHour;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcSecondInMinute;

public class IfcLocalTime implements IfcEntity
{
	private IfcHourInDay hourComponent;
	private IfcMinuteInHour minuteComponent;
	private IfcSecondInMinute secondComponent;
	/**
	 * The zone is an entity reference rather than a value wrapper, so one offset object can be
	 * shared by several times; setting it leaves the stored hour, minute and second unchanged.
	 */
	private IfcCoordinatedUniversalTimeOffset zone;
	private IfcDaylightSavingHour daylightSavingOffset;

	@MemberOrder(order = 0)
	public IfcHourInDay getHourComponent()
	{
		return hourComponent;
	}

	@MemberOrder(order = 1)
	public void setHourComponent(IfcHourInDay value)
	{
		hourComponent = value;
	}

	@MemberOrder(order = 2)
	public IfcMinuteInHour getMinuteComponent()
	{
		return minuteComponent;
	}

	@MemberOrder(order = 3)
	public void setMinuteComponent(IfcMinuteInHour value)
	{
		minuteComponent = value;
	}

	@MemberOrder(order = 4)
	public IfcSecondInMinute getSecondComponent()
	{
		return secondComponent;
	}

	@MemberOrder(order = 5)
	public void setSecondComponent(IfcSecondInMinute value)
	{
		secondComponent = value;
	}

	@MemberOrder(order = 6)
	public IfcCoordinatedUniversalTimeOffset getZone()
	{
		return zone;
	}

	@MemberOrder(order = 7)
	public void setZone(IfcCoordinatedUniversalTimeOffset value)
	{
		zone = value;
	}

	@MemberOrder(order = 8)
	public IfcDaylightSavingHour getDaylightSavingOffset()
	{
		return daylightSavingOffset;
	}

	@MemberOrder(order = 9)
	public void setDaylightSavingOffset(IfcDaylightSavingHour value)
	{
		daylightSavingOffset = value;
	}
}
