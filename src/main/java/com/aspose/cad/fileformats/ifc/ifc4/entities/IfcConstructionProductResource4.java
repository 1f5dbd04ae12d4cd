/*
 * Stores one construction-product resource enumeration value through a getter and setter annotated
 * with Order indices 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcConstructionProductResourceTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcConstructionProductResource4 extends IfcConstructionResource4 {
	/**
	 * Null until setPredefinedType runs; the setter accepts any value, null included.
	 */
	private IfcConstructionProductResourceTypeEnum4 predefinedType;

	@Attribute
	@Order(index = 0)
	public final IfcConstructionProductResourceTypeEnum4 getPredefinedType() {
		return predefinedType;
	}

	@Attribute
	@Order(index = 1)
	public final void setPredefinedType(IfcConstructionProductResourceTypeEnum4 value) {
		predefinedType = value;
	}
}
