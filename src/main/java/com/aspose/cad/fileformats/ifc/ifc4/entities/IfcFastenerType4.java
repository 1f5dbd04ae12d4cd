/*
 * Stores one fastener predefined-type enum for a type object; the annotated getter and setter read
 * and write that field directly, and it stays null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFastenerTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFastenerType4 extends IfcElementComponentType4
{
	private IfcFastenerTypeEnum4 predefinedType;

	@Attribute
	@Order(0)
	public final IfcFastenerTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcFastenerTypeEnum4 value)
	{
		predefinedType = value;
	}
}
