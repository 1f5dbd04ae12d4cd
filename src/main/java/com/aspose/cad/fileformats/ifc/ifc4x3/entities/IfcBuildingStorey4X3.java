package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 Building storey is a horizontal building unit forming a single level part of a building.
*/
public class IfcBuildingStorey4X3 extends IfcSpatialStructureElement4X3
{
	 /**
	  * Null until setElevation is called. No zero default is applied, so callers must handle an
	  * absent elevation.
	  */
	 private IfcLengthMeasure4X3 elevation;

	/** 
	 Elevation of this level above the building base datum.
	 
	*/
	@Attribute
	@Order(0)
	public final IfcLengthMeasure4X3 getElevation()
	{
		return elevation;
	}

	@Attribute
	@Order(1)
	public final void setElevation(IfcLengthMeasure4X3 value)
	{
		elevation = value;
	}
}
