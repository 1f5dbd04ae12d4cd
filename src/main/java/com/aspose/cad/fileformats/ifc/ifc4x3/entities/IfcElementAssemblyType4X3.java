/*
 * Models the type entity for element assemblies, storing one predefined type value that uses the
 * same enumeration as the assembly occurrence.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcElementAssemblyTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcElementAssemblyType4X3 extends IfcElementType4X3
{
	private IfcElementAssemblyTypeEnum4X3 predefinedType;

	@Attribute
	@Order(0)
	public final IfcElementAssemblyTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}
	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcElementAssemblyTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
}
