/*
 * Stores the predefined-type enum of a burner in one field, read by the getter ordered 0 and
 * written by the setter ordered 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBurnerTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 A burner is a device that produces a flame.
*/
public class IfcBurner4X3 extends IfcEnergyConversionDevice4X3
{
	 /**
	  * Null until set, with no validation on assignment.
	  */
	 private IfcBurnerTypeEnum4X3 predefinedType;

	@Attribute
	@Order(0)
	public final IfcBurnerTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcBurnerTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}
