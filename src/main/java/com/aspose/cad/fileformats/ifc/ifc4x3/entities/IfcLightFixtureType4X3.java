package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLightFixtureTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The element IfcLightFixtureType is a kind of distribution flow element type. It transforms electrical energy into light. It contains all attributes and property sets common to objects of the same type.
*/
public class IfcLightFixtureType4X3 extends IfcFlowTerminalType4X3
{
	/** 
	 Identifies the predefined type of the light fixture element type.
	*/
	private IfcLightFixtureTypeEnum4X3 predefinedType;

	/** 
	 Identifies the predefined type of the light fixture element type.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcLightFixtureTypeEnum4X3 getPredefinedType()
	{
		// This is null until set. The field is separate from the one on light fixture occurrences,
		// and nothing here copies between the two.
		return this.predefinedType;
	}

	/** 
	 Identifies the predefined type of the light fixture element type.
	*/
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcLightFixtureTypeEnum4X3 value)
	{
		// The value is stored as given with no check. null clears the predefined type of this type
		// object.
		this.predefinedType = value;
	}
}
