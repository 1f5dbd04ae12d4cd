/*
 * Adds a single IfcValveTypeEnum4 field to IfcFlowControllerType4; its getter and setter carry
 * Order values 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValveTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcValveType4 extends IfcFlowControllerType4
{
	/**
	 * Defaults to null until the setter runs.
	 */
	private IfcValveTypeEnum4 predefinedType;
	@Attribute
	@Order(value = 0)
	public final IfcValveTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcValveTypeEnum4 value)
	{
		this.predefinedType = value;
	}
}
