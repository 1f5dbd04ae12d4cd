/*
 * Stores the predefined-type enum for a building element part type. The annotated getter returns
 * whatever the setter last stored, without validation or conversion.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBuildingElementPartTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcBuildingElementPartType4X3 extends IfcElementComponentType4X3
{
	 /**
	  * Null until assigned; passing null to the setter clears it again.
	  */
	 private IfcBuildingElementPartTypeEnum4X3 predefinedType;

	/** 
	 Identifies the predefined type of a building element part type.
	 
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
