/*
 * Furniture type holding two independent enums, assembly place and predefined type, each in its
 * own field with annotated accessors that store and return values unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAssemblyPlaceEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFurnitureTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFurnitureType4 extends IfcFurnishingElementType4
{
	private IfcAssemblyPlaceEnum4 assemblyPlace;
	private IfcFurnitureTypeEnum4 predefinedType;

	@Attribute
	@Order(0)
	public final IfcAssemblyPlaceEnum4 getAssemblyPlace()
	{
		return assemblyPlace;
	}

	@Attribute
	@Order(1)
	public final void setAssemblyPlace(IfcAssemblyPlaceEnum4 value)
	{
		assemblyPlace = value;
	}

	/**
	 * Order continues at 2 after the assembly place pair, so the four accessors are numbered 0
	 * through 3 in field order.
	 */
	@Attribute
	@Order(2)
	public final IfcFurnitureTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(3)
	public final void setPredefinedType(IfcFurnitureTypeEnum4 value)
	{
		predefinedType = value;
	}
}
