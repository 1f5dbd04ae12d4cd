package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLightFixtureTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The element IfcLightFixture is a kind of distribution flow element. It transforms electrical energy into light.
*/
public class IfcLightFixture4X3 extends IfcFlowTerminal4X3
{
	/** 
	 Identifies the predefined type of the light fixture element.
	*/
	private IfcLightFixtureTypeEnum4X3 predefinedType;

	/** 
	 Identifies the predefined type of the light fixture element.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcLightFixtureTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}

	/** 
	 Identifies the predefined type of the light fixture element.
	*/
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcLightFixtureTypeEnum4X3 value)
	{
		// The value is stored as given. null is accepted and is also the initial value, which
		// leaves the predefined type unset.
		this.predefinedType = value;
	}
}
