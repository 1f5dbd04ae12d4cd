package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**The building storey is an aggregation of all building elements and spaces that are included in one level (or one 
	 * building storey). It is decomposed by spaces.
	 * NOTE&nbsp; Building storeys are used for any type of level that is connected with the building, even if the level 
	 * is below ground or underground.
	 * */
public class IfcBuildingStorey4 extends IfcSpatialStructureElement4
{
	/**
	 * Measured from the building's altitude level. Storeys below ground, which the class note
	 * includes, take negative values.
	 */
	private IfcLengthMeasure4 elevation;

	/** Vertical distance of the geometric height, i.e. the level of the top of the structural floor, to the altitude 
	* 	level of the building.*/
	@Attribute
	@Order(value=0)
	public final IfcLengthMeasure4 getElevation()
	{
		return this.elevation;
	}

	/**
	 * Stores the value unchecked, and null is accepted.
	 */
	@Attribute
	@Order(value=1)
	public final void setElevation(IfcLengthMeasure4 value)
	{
		this.elevation = value;
	}

}
