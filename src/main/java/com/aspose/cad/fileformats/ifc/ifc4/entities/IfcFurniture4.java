/*
 * Furnishing element holding one furniture predefined-type enum that the annotated getter and
 * setter read and write directly; the field is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFurnitureTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFurniture4 extends IfcFurnishingElement4
{
	private IfcFurnitureTypeEnum4 predefinedType;

	@Attribute
	@Order(0)
	public final IfcFurnitureTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcFurnitureTypeEnum4 value)
	{
		predefinedType = value;
	}
}
