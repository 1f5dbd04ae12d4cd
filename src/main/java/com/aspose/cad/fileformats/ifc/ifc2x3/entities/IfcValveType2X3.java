/*
 * Holds the predefined type of a valve type entity as one enum attribute, read and written through
 * a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValveTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcValveType2X3 extends IfcFlowControllerType2X3 {
	/**
	 * Starts as null; the setter stores any value, null included, without checks.
	 */
	private IfcValveTypeEnum2X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcValveTypeEnum2X3 getPredefinedType() {

		return this.predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcValveTypeEnum2X3 value) {
		this.predefinedType = value;
	}
}
