/*
 * Type-level counterpart of the construction-equipment resource, holding one enumeration value
 * through an annotated getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcConstructionEquipmentResourceTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcConstructionEquipmentResourceType4 extends IfcConstructionResourceType4 {
	/**
	 * Starts null; setPredefinedType overwrites it directly with no validation, and null is
	 * accepted.
	 */
	private IfcConstructionEquipmentResourceTypeEnum4 predefinedType;

	@Attribute
	@Order(index = 0)
	public final IfcConstructionEquipmentResourceTypeEnum4 getPredefinedType() {
		return predefinedType;
	}

	@Attribute
	@Order(index = 1)
	public final void setPredefinedType(IfcConstructionEquipmentResourceTypeEnum4 value) {
		predefinedType = value;
	}
}
