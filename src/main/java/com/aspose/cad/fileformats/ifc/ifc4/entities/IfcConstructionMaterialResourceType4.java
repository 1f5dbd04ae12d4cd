/*
 * Type-level counterpart of the construction-material resource, storing one enumeration value
 * through an annotated getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcConstructionMaterialResourceTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcConstructionMaterialResourceType4 extends IfcConstructionResourceType4 {
	/**
	 * Starts null and changes only through setPredefinedType, which performs no checks.
	 */
	private IfcConstructionMaterialResourceTypeEnum4 predefinedType;

	@Attribute
	@Order(index = 0)
	public final IfcConstructionMaterialResourceTypeEnum4 getPredefinedType() {
		return predefinedType;
	}

	@Attribute
	@Order(index = 1)
	public final void setPredefinedType(IfcConstructionMaterialResourceTypeEnum4 value) {
		predefinedType = value;
	}
}
