/*
 * Holds one IfcUnitaryControlElementTypeEnum4 value in a mutable field. The field is read through
 * an annotated getter with Order 0 and written through a setter with Order 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnitaryControlElementTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcUnitaryControlElement4 extends IfcDistributionControlElement4
{
	private IfcUnitaryControlElementTypeEnum4 predefinedType;
	@Attribute
	@Order(value = 0)
	public final IfcUnitaryControlElementTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcUnitaryControlElementTypeEnum4 value)
	{
		// Stores the value as given, null included, with no check.
		this.predefinedType = value;
	}
}
