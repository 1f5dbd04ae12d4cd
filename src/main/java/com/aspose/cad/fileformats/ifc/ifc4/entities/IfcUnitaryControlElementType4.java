/*
 * Keeps one IfcUnitaryControlElementTypeEnum4 value in a mutable field. The getter and setter
 * carry Order values 0 and 1 and pass the value through unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnitaryControlElementTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcUnitaryControlElementType4 extends IfcDistributionControlElementType4
{
	/**
	 * Stays null until setPredefinedType is called, since nothing else assigns it.
	 */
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
		this.predefinedType = value;
	}
}
