/*
 * Stair flight element storing four plain attributes: riser and tread counts as long values, and
 * riser height and tread length as positive-length measures. Getters and setters copy values
 * straight through without validation or derivation. No relation between the counts and the
 * measures is enforced.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStairFlight2X3 extends IfcBuildingElement2X3
{
	/**
	 * Counts read 0 until set and, as primitives, cannot be null, unlike the two measure fields,
	 * which start null.
	 */
	private long numberOfRiser;
	private long numberOfTreads;
	private IfcPositiveLengthMeasure2X3 riserHeight;
	private IfcPositiveLengthMeasure2X3 treadLength;
	
	@Attribute	
	@Order(index = 0)
	public final long getNumberOfRiser()
	{
		return numberOfRiser;
	}
	
	@Attribute	
	@Order(index = 1)
	public final void setNumberOfRiser(long value)
	{
		numberOfRiser = value;
	}
	
	@Attribute	
	@Order(index = 2)
	public final long getNumberOfTreads()
	{
		return numberOfTreads;
	}
	
	@Attribute	
	@Order(index = 3)
	public final void setNumberOfTreads(long value)
	{
		numberOfTreads = value;
	}
	
	@Attribute	
	@Order(index = 4)
	public final IfcPositiveLengthMeasure2X3 getRiserHeight()
	{
		return riserHeight;
	}
	
	@Attribute	
	@Order(index = 5)
	public final void setRiserHeight(IfcPositiveLengthMeasure2X3 value)
	{
		riserHeight = value;
	}
	
	@Attribute	
	@Order(index = 6)
	public final IfcPositiveLengthMeasure2X3 getTreadLength()
	{
		return treadLength;
	}
	
	@Attribute	
	@Order(index = 7)
	public final void setTreadLength(IfcPositiveLengthMeasure2X3 value)
	{
		treadLength = value;
	}
}
