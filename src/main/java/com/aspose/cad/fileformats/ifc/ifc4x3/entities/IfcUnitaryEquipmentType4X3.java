/*
 * Represents the unitary equipment type object. It stores the same predefined type enumeration as
 * the occurrence class, accessed through a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcUnitaryEquipmentTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcUnitaryEquipmentType4X3 extends IfcEnergyConversionDeviceType4X3 {

	/**
	 * Separate storage from the occurrence class; values are not shared or copied between them.
	 */
	private IfcUnitaryEquipmentTypeEnum4X3 predefinedType;

	@Attribute
	@Order(0)
	public final IfcUnitaryEquipmentTypeEnum4X3 getPredefinedType() {
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcUnitaryEquipmentTypeEnum4X3 value) {
		this.predefinedType = value;
	}

}
