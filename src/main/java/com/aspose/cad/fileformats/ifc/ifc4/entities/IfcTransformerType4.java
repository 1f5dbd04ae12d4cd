/*
 * Gives a transformer type its predefined type on top of an energy conversion device type. It is a
 * single plain attribute.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTransformerTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTransformerType4 extends IfcEnergyConversionDeviceType4
{
	private IfcTransformerTypeEnum4 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcTransformerTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}
	@Attribute 
	@Order(value = 1) 
	public final void setPredefinedType(IfcTransformerTypeEnum4 value)
	{
		predefinedType = value;
	}
}
