/*
 * Adds a predefined procedure type to the inherited type-process data, held in one field with an
 * annotated getter and setter. The setter stores the value as given, including null.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcProcedureTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcProcedureType4X3 extends IfcTypeProcess4X3
{
	private IfcProcedureTypeEnum4X3 predefinedType;

	@Attribute
	@Order(index = 0)
	public final IfcProcedureTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(index = 1)
	public final void setPredefinedType(IfcProcedureTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}
