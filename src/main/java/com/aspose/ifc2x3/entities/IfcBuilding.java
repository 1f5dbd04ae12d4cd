/*
 * Building spatial element that holds two elevations and a postal address as plain properties.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLengthMeasure;

public class IfcBuilding extends IfcSpatialStructureElement implements b
{
	/**
	 * Both elevations are IfcLengthMeasure values stored independently; neither is computed from
	 * the other or from any storey elevation.
	 */
	private IfcLengthMeasure elevationOfRefHeight;

	public IfcLengthMeasure getElevationOfRefHeight()
	{
		return elevationOfRefHeight;
	}

	public void setElevationOfRefHeight(IfcLengthMeasure value)
	{
		elevationOfRefHeight = value;
	}

	private IfcLengthMeasure elevationOfTerrain;

	public IfcLengthMeasure getElevationOfTerrain()
	{
		return elevationOfTerrain;
	}

	public void setElevationOfTerrain(IfcLengthMeasure value)
	{
		elevationOfTerrain = value;
	}

	private IfcPostalAddress buildingAddress;

	public IfcPostalAddress getBuildingAddress()
	{
		return buildingAddress;
	}

	public void setBuildingAddress(IfcPostalAddress value)
	{
		buildingAddress = value;
	}
}
