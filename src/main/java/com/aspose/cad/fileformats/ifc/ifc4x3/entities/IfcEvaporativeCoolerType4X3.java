/*
 * Models the evaporative cooler type entity with one predefined type attribute, using the same
 * enumeration as the occurrence class.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcEvaporativeCoolerTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcEvaporativeCoolerType4X3 extends IfcEnergyConversionDeviceType4X3
{
	private IfcEvaporativeCoolerTypeEnum4X3 predefinedType;

	@Attribute
	@Order(0)
	public final IfcEvaporativeCoolerTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}
	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcEvaporativeCoolerTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
}
