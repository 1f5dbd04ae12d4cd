/*
 * Stores one predefined accessory type enum on an element component, exposed through an annotated
 * getter with Order 0 and setter with Order 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDiscreteAccessoryTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 A discrete accessory attached to another element.
*/
public class IfcDiscreteAccessory4 extends IfcElementComponent4
{
	/**
	 * Remains null until setPredefinedType is called; the getter returns it unchanged.
	 */
	private IfcDiscreteAccessoryTypeEnum4 predefinedType;

	/** 
	 The predefined type of the accessory.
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
