/*
 * Holds one predefined-type enum value for a building element part, and the annotated getter and
 * setter share that single private field.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBuildingElementPartTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcBuildingElementPart4X3 extends IfcElementComponent4X3
{
	 /**
	  * Stays null until setPredefinedType runs, and the setter stores any value, null included,
	  * with no check.
	  */
	 private IfcBuildingElementPartTypeEnum4X3 predefinedType;

	/** 
	 Predefined generic type for a section of an entire building element.
	 
	*/
	@Attribute
	@Order(0)
	public final IfcBuildingElementPartTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcBuildingElementPartTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}
