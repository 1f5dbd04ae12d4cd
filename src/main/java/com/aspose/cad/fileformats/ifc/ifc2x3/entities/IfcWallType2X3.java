/*
 * Extends the building element type with one enum attribute, the predefined wall type, read and
 * written through a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWallTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcWallType2X3 extends IfcBuildingElementType2X3 {
	/**
	 * Null until set.
	 */
	private IfcWallTypeEnum2X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcWallTypeEnum2X3 getPredefinedType() {

		return this.predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcWallTypeEnum2X3 value) {
		this.predefinedType = value;
	}
}
