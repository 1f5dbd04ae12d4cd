package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**The building aggregates the instantiated elements of a Building project (buildings are used to represent physical buildings
	 * as well as building complexes by the help of building elements such as roofs, slabs, walls, ramps, stairs, etc.).
	 * Often buildings may be divided into spaces. A space is a three dimensional, bounded void that provides for certain 
	 * functionality, as a room, as a usable void, or as demarcated areas (see spaces).
	 * */
public class IfcBuilding4 extends IfcSpatialStructureElement4
{
	/**
	 * Both elevations are plain length measures rather than positive ones, so values below the
	 * altitude level can be given as negative numbers.
	 */
	private IfcLengthMeasure4 elevationOfRefHeight;
	private IfcLengthMeasure4 elevationOfTerrain;
	/**
	 * The address stays null until set, and the setter accepts null.
	 */
	private IfcPostalAddress4 buildingAddress;

	/** Elevation of the reference height for the building, relative to the current altitude level.*/
	@Attribute
	@Order(value=0)
	public final IfcLengthMeasure4 getElevationOfRefHeight()
	{
		return this.elevationOfRefHeight;
	}

	/**
	 * Order pairs run 0 to 5 in field order: reference height, terrain, address.
	 */
	@Attribute
	@Order(value=1)
	public final void setElevationOfRefHeight(IfcLengthMeasure4 value)
	{
		this.elevationOfRefHeight = value;
	}


	/** Elevation of the ground floor of the building, relative to the current altitude level.*/
	@Attribute
	@Order(value=2)
	public final IfcLengthMeasure4 getElevationOfTerrain()
	{
		return this.elevationOfTerrain;
	}

	@Attribute
	@Order(value=3)
	public final void setElevationOfTerrain(IfcLengthMeasure4 value)
	{
		this.elevationOfTerrain = value;
	}


	/** The postal address of the building.*/
	@Attribute
	@Order(value=4)
	public final IfcPostalAddress4 getBuildingAddress()
	{
		return this.buildingAddress;
	}

	@Attribute
	@Order(value=5)
	public final void setBuildingAddress(IfcPostalAddress4 value)
	{
		this.buildingAddress = value;
	}

}
