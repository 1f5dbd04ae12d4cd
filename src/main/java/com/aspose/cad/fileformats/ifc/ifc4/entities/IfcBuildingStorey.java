/*
 * Gives a spatial structure element one optional elevation, held as an IfcLengthMeasure reference;
 * the getter returns exactly what the setter stored.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * <b>IFC data entity 'IfcBuildingStorey'</b>.
 */
public class IfcBuildingStorey extends IfcSpatialStructureElement
{
	/**
	 * Null if an elevation was never set.
	 */
	private IfcLengthMeasure elevation;

	@aX(a = 0)
	@d
	@aD(a = "getElevation")
	public final IfcLengthMeasure getElevation()
	{
		return elevation;
	}

	@aX(a = 1)
	@d
	@aD(a = "setElevation")
	public final void setElevation(IfcLengthMeasure value)
	{
		elevation = value;
	}
}
