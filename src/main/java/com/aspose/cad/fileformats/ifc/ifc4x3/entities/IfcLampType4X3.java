/*
 * Lamp type as a flow terminal type, storing one predefined type attribute through a plain getter
 * and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLampTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>IFC 4x3 Entity: IfcLampType</summary>
 <remarks>The IfcLampType defines a specific type of lamp.</remarks>
*/
public class IfcLampType4X3 extends IfcFlowTerminalType4X3
{
	/**
	 * Shares IfcLampTypeEnum4X3 with the lamp occurrence class; the getter returns the last value
	 * set, or null.
	 */
	private IfcLampTypeEnum4X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcLampTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcLampTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
}
