/*
 * Holds the predefined-type enumeration of a marine facility part in one mutable field, read and
 * written through an annotated getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcMarinePartTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcMarinePart4X3 extends IfcFacilityPart4X3
{
	/**
	 * Null until the setter runs; any value is stored unchecked.
	 */
	private IfcMarinePartTypeEnum4X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcMarinePartTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcMarinePartTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}
