/*
 * Adds one IfcVibrationIsolatorTypeEnum4 field to IfcElementComponent4, with an annotated getter
 * at Order 0 and a setter at Order 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcVibrationIsolatorTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcVibrationIsolator4 extends IfcElementComponent4
{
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
		// Overwrites unconditionally; passing null clears the type.
		this.predefinedType = value;
	}
}
