/*
 * Holds a storey's elevation as a length measure object, reachable only through one annotated
 * getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcBuildingStorey2X3 
	extends IfcSpatialStructureElement2X3 
{

	/**
	 * Null until setElevation is called, and stored as given with no range check.
	 */
	private IfcLengthMeasure2X3 elevation;
	@Attribute
	@Order(value = 0)
	public final IfcLengthMeasure2X3 getElevation() { return this.elevation; }
	@Attribute
	@Order(value = 1)
	public final void setElevation(IfcLengthMeasure2X3 value) {this.elevation = value;}
	
}
