/*
 * Building storey that adds one elevation, an IfcLengthMeasure reference that reads null until
 * setElevation is called.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLengthMeasure;

public class IfcBuildingStorey extends IfcSpatialStructureElement implements b
{
	private IfcLengthMeasure elevation;

	public IfcLengthMeasure getElevation()
	{
		return elevation;
	}

	public void setElevation(IfcLengthMeasure value)
	{
		elevation = value;
	}
}
