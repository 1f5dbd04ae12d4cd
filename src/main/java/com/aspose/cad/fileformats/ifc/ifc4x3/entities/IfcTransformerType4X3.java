/*
 * Adds a transformer predefined type value to the energy conversion device type it extends. The
 * value is kept in one field with a getter and setter ordered 0 and 1, and it stays null until
 * set.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTransformerTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTransformerType4X3 extends IfcEnergyConversionDeviceType4X3
{
	///#region Attributes
	private IfcTransformerTypeEnum4X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcTransformerTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcTransformerTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
	///#endregion
}
