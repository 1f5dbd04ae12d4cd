/*
 * Represents a unitary equipment occurrence. It adds a single predefined type enumeration value to
 * the energy conversion device base, exposed through a getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcUnitaryEquipmentTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcUnitaryEquipment4X3 extends IfcEnergyConversionDevice4X3 {

	/**
	 * Null until setPredefinedType is called; the setter accepts any value, including null.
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
