package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnitaryEquipmentTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/*
IfcUnitaryEquipmentType defines commonly used information related to a particular type or style of HVAC
intended for utilization within a system and used by more than one occurrence of unitary equipment.
*/
public class IfcUnitaryEquipmentType2X3 extends IfcEnergyConversionDeviceType2X3 {
	/**
	 * Null until setPredefinedType runs. The setter keeps any value, null included, with no
	 * validation.
	 */
	private IfcUnitaryEquipmentTypeEnum2X3 predefinedType;

/**
	Predefined types for unitary equipment of which the type is commonly defined.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcUnitaryEquipmentTypeEnum2X3 getPredefinedType() {
  	return predefinedType;
	}
/**
	Predefined types for unitary equipment of which the type is commonly defined.
	*/
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcUnitaryEquipmentTypeEnum2X3 value) {
		this.predefinedType = value;
	}
}
