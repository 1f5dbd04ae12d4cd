/*
 * Adds three optional values to a spatial structure element: two elevations stored as length
 * measures, and a postal address entity. Each field is null until its setter runs. The getters
 * return the stored reference with no defaulting or checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * <b>IFC data entity 'IfcBuilding'</b>.
 */
public class IfcBuilding extends IfcSpatialStructureElement
{
	/**
	 * Both elevations share the IfcLengthMeasure type, so calling one elevation's setter in place
	 * of the other's would still compile.
	 */
	private IfcLengthMeasure elevationOfRefHeight;
	private IfcLengthMeasure elevationOfTerrain;
	private IfcPostalAddress buildingAddress;

	@aX(a = 0)
	@d
	@aD(a = "getElevationOfRefHeight")
	public final IfcLengthMeasure getElevationOfRefHeight()
	{
		return elevationOfRefHeight;
	}

	@aX(a = 1)
	@d
	@aD(a = "setElevationOfRefHeight")
	public final void setElevationOfRefHeight(IfcLengthMeasure value)
	{
		elevationOfRefHeight = value;
	}

	@aX(a = 2)
	@d
	@aD(a = "getElevationOfTerrain")
	public final IfcLengthMeasure getElevationOfTerrain()
	{
		return elevationOfTerrain;
	}

	@aX(a = 3)
	@d
	@aD(a = "setElevationOfTerrain")
	public final void setElevationOfTerrain(IfcLengthMeasure value)
	{
		elevationOfTerrain = value;
	}

	@aX(a = 4)
	@d
	@aD(a = "getBuildingAddress")
	public final IfcPostalAddress getBuildingAddress()
	{
		return buildingAddress;
	}

	@aX(a = 5)
	@d
	@aD(a = "setBuildingAddress")
	public final void setBuildingAddress(IfcPostalAddress value)
	{
		buildingAddress = value;
	}
}
