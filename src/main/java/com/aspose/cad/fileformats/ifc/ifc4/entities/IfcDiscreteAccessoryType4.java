/*
 * Element component type that stores a single predefined accessory enum through a getter and
 * setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDiscreteAccessoryTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Shares its enum type with IfcDiscreteAccessory4, but the two classes keep separate fields.
 */
public class IfcDiscreteAccessoryType4 extends IfcElementComponentType4
{
	/**
	 * Remains null until it is set.
	 */
	private IfcDiscreteAccessoryTypeEnum4 predefinedType;

	/** 
	 The predefined type of the accessory type.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcDiscreteAccessoryTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcDiscreteAccessoryTypeEnum4 value)
	{
		this.predefinedType = value;
	}
}
