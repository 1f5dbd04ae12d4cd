package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** a building as a spatial structure element.*/ 
public class IfcBuilding2X3 extends IfcSpatialStructureElement2X3
{
	/**
	 * A plain length measure rather than a positive one, so an elevation below zero is allowed.
	 */
	private IfcLengthMeasure2X3 elevationOfRefHeight;
	/**
	 * Null when unset, and kept apart from elevationOfRefHeight.
	 */
	private IfcLengthMeasure2X3 elevationOfTerrain;
	/**
	 * Null when no address has been set.
	 */
	private IfcPostalAddress2X3 buildingAddress;

	/** the elevation of the reference height of the building.*/ 
	@Attribute
	@Order(value = 0)
	public final IfcLengthMeasure2X3 getElevationOfRefHeight()
	{ 
		return elevationOfRefHeight;
	}
	@Attribute
	@Order(value = 1)
	public final void setElevationOfRefHeight(IfcLengthMeasure2X3 value)
	{ 
		elevationOfRefHeight = value;
	}

	/** the elevation of the terrain on which the building is placed.*/ 
	@Attribute
	@Order(value = 2)
	public final IfcLengthMeasure2X3 getElevationOfTerrain()
	{ 
		return elevationOfTerrain;
	}
	@Attribute
	@Order(value = 3)
	public final void setElevationOfTerrain(IfcLengthMeasure2X3 value)
	{ 
		elevationOfTerrain = value;
	}

	/** the postal address of the building.*/ 
	@Attribute
	@Order(value = 4)
	public final IfcPostalAddress2X3 getBuildingAddress()
	{ 
		return buildingAddress;
	}
	@Attribute
	@Order(value = 5)
	public final void setBuildingAddress(IfcPostalAddress2X3 value)
	{ 
		buildingAddress = value;
	}
}
