/*
 * Adds an overall height and width to a building element as IfcPositiveLengthMeasure2X3 values,
 * each with a getter and setter whose @Order positions run 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcDoor2X3 extends IfcBuildingElement2X3
{
	private IfcPositiveLengthMeasure2X3 overallHeight;
	private IfcPositiveLengthMeasure2X3 overallWidth;

	@Attribute
	@Order(Position = 0)
	public final IfcPositiveLengthMeasure2X3 getOverallHeight()
	{
		return overallHeight;
	}

	@Attribute
	@Order(Position = 1)
	public final void setOverallHeight(IfcPositiveLengthMeasure2X3 value)
	{
		// No check is made here, so a null value is stored as is, the same state the field has
		// before any set.
		overallHeight = value;
	}

	@Attribute
	@Order(Position = 2)
	public final IfcPositiveLengthMeasure2X3 getOverallWidth()
	{
		return overallWidth;
	}

	@Attribute
	@Order(Position = 3)
	public final void setOverallWidth(IfcPositiveLengthMeasure2X3 value)
	{
		overallWidth = value;
	}
}
