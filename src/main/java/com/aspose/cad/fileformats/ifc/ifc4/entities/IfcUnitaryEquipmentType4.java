/*
 * Keeps one IfcUnitaryEquipmentTypeEnum4 value on top of IfcEnergyConversionDeviceType4, with the
 * getter numbered Order 0 and the setter Order 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnitaryEquipmentTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcUnitaryEquipmentType4 extends IfcEnergyConversionDeviceType4
{
	/**
	 * Null until set; the getter returns whatever was last stored.
	 */
	private IfcUnitaryEquipmentTypeEnum4 predefinedType;
	@Attribute
	@Order(value = 0)
	public final IfcUnitaryEquipmentTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcUnitaryEquipmentTypeEnum4 value)
	{
		this.predefinedType = value;
	}
}
