package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBurnerTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**A burner is a device to ignite fuel for heating or power generation.*/
public class IfcBurner4 extends IfcEnergyConversionDevice4
{
	/**
	 * Shares its enum type with IfcBurnerType4, so an occurrence can match its type.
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
	 * Stores the value unchecked, and null is accepted.
	 */
	@Attribute
	@Order(value=1)
	public final void setPredefinedType(IfcBurnerTypeEnum4 value)
	{
		this.predefinedType = value;
	}

}
