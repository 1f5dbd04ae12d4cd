/*
 * Adds one IfcVibrationIsolatorTypeEnum4 field to IfcElementComponentType4, accessed through a
 * getter numbered Order 0 and a setter numbered Order 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcVibrationIsolatorTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcVibrationIsolatorType4 extends IfcElementComponentType4
{
	/**
	 * Null until the setter assigns it.
	 */
	private IfcVibrationIsolatorTypeEnum4 predefinedType;
	@Attribute
	@Order(value = 0)
	public final IfcVibrationIsolatorTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcVibrationIsolatorTypeEnum4 value)
	{
		this.predefinedType = value;
	}
}
