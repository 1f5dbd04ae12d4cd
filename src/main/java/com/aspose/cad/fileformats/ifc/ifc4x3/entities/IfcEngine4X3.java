/*
 * Models an engine occurrence that stores one predefined type value, drawn from the same
 * enumeration as the engine type entity.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcEngineTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcEngine4X3 extends IfcEnergyConversionDevice4X3
{
	private IfcEngineTypeEnum4X3 predefinedType;

	@Attribute
	@Order(0)
	public final IfcEngineTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}
	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcEngineTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
}
