/*
 * Stores the predefined controller type enum for a distribution control element type; the final
 * getter returns null until the setter has run, and the setter keeps any value given, null
 * included.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcControllerTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcControllerType2X3 extends IfcDistributionControlElementType2X3
{
	private IfcControllerTypeEnum2X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcControllerTypeEnum2X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcControllerTypeEnum2X3 value)
	{
		predefinedType = value;
	}
}
