package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBuildingElementPartTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**The IfcBuildingElementPart is used to decompose other elements of the building and to assign parts of an element individual 
	 * attributes. In addition to subdivide objects, subtyping within the part decomposition has been introduced to group 
	 * particular parts of a building element according to their function - e.g. reinforcement bars, insulation, etc.
	 * */
public class IfcBuildingElementPart4 extends IfcElementComponent4
{
	/**
	 * Uses the same enum type as IfcBuildingElementPartType4, so a part and its type can carry the
	 * same predefined value.
	 */
	private IfcBuildingElementPartTypeEnum4 predefinedType;

	/** Predefined generic type for a building element part.*/
	@Attribute
	@Order(value=0)
	public final IfcBuildingElementPartTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}

	/**
	 * Stores the value as passed, with no check, and null is accepted.
	 */
	@Attribute
	@Order(value=1)
	public final void setPredefinedType(IfcBuildingElementPartTypeEnum4 value)
	{
		this.predefinedType = value;
	}

}
