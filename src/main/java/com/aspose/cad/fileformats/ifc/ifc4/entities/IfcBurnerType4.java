package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBurnerTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**The burner is used to ignite fuel for different purposes like heating or power generation.*/
public class IfcBurnerType4 extends IfcEnergyConversionDeviceType4
{
	/**
	 * Shares its enum type with IfcBurner4, so the type and its occurrences can agree.
	 */
	private IfcBurnerTypeEnum4 predefinedType;

	/** Predefined type of the burner.*/
	@Attribute
	@Order(value=0)
	public final IfcBurnerTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}

	/**
	 * Stores the value as passed, and null is accepted.
	 */
	@Attribute
	@Order(value=1)
	public final void setPredefinedType(IfcBurnerTypeEnum4 value)
	{
		this.predefinedType = value;
	}

}
