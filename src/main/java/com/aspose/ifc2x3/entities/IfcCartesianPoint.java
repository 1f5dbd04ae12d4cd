/*
 * Point whose coordinates are held as a list of IfcLengthMeasure values.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLengthMeasure;

public class IfcCartesianPoint extends IfcPoint implements b
{
	/**
	 * The setter stores the passed list reference itself, so later changes to that list show
	 * through getCoordinates. The field is null until set.
	 */
	private List<IfcLengthMeasure> coordinates;

	public List<IfcLengthMeasure> getCoordinates()
	{
		return coordinates;
	}

	public void setCoordinates(List<IfcLengthMeasure> value)
	{
		coordinates = value;
	}

	// Runtime type descriptor of the coordinate list's elements.
	public bb getCoordinatesItemType()
	{
		return d.a(IfcLengthMeasure.class);
	}
}
