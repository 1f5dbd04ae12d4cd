/*
 * Represents an offset from coordinated universal time as three separate parts: an hour count, a
 * minute count and a sense value for ahead or behind. Each part lives in its own field behind a
 * final getter and setter. The setters store their values independently and do not check them
 * against one another.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAheadOrBehind2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcHourInDay2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMinuteInHour2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCoordinatedUniversalTimeOffset2X3 extends IfcEntityBase
{
	private IfcHourInDay2X3 hourOffset;
	private IfcMinuteInHour2X3 minuteOffset;
	/**
	 * The direction of the offset is kept apart from its size in the hour and minute fields.
	 */
	private IfcAheadOrBehind2X3 sense;

	@Attribute
	@Order(value = 0)
	public final IfcHourInDay2X3 getHourOffset()
	{
		return hourOffset;
	}

	@Attribute
	@Order(value = 1)
	public final void setHourOffset(IfcHourInDay2X3 value)
	{
		hourOffset = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcMinuteInHour2X3 getMinuteOffset()
	{
		return minuteOffset;
	}

	@Attribute
	@Order(value = 3)
	public final void setMinuteOffset(IfcMinuteInHour2X3 value)
	{
		minuteOffset = value;
	}

	@Attribute
	@Order(value = 4)
	public final IfcAheadOrBehind2X3 getSense()
	{
		return sense;
	}

	@Attribute
	@Order(value = 5)
	public final void setSense(IfcAheadOrBehind2X3 value)
	{
		sense = value;
	}
}
