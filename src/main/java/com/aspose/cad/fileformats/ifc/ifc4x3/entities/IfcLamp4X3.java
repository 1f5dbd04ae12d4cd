/*
 * Lamp occurrence as a flow terminal, extended only by a predefined type attribute with a getter
 * and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLampTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>IFC 4x3 Entity: IfcLamp</summary>
 <remarks>The IfcLamp represents an object that radiates illumination.</remarks>
*/
public class IfcLamp4X3 extends IfcFlowTerminal4X3
{
	/**
	 * Uses the same enum as the lamp type class; it is null until assigned and can be set back to
	 * null.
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
