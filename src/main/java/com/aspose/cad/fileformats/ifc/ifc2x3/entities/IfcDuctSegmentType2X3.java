/*
 * Adds to a flow segment type a single predefined-type enum, read and written through a getter at
 * @Order position 0 and a setter at position 1. It is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDuctSegmentTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* Defines a specific type of duct segment characterized by its PredefinedType.
*/
public class IfcDuctSegmentType2X3 extends IfcFlowSegmentType2X3
{
	private IfcDuctSegmentTypeEnum2X3 predefinedType;

	@Attribute
	@Order(Position = 0)
	public final IfcDuctSegmentTypeEnum2X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(Position = 1)
	public final void setPredefinedType(IfcDuctSegmentTypeEnum2X3 value)
	{
		predefinedType = value;
	}
}
