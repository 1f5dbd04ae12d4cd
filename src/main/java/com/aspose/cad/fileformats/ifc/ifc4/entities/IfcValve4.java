/*
 * Adds a single IfcValveTypeEnum4 field to IfcFlowController4, read by the Order 0 getter and
 * replaced by the Order 1 setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValveTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcValve4 extends IfcFlowController4
{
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
		// Accepts null and overwrites without any check.
		this.predefinedType = value;
	}
}
