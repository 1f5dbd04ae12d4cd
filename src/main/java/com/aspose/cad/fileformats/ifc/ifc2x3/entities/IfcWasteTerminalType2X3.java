/*
 * Adds a predefined type enum to the flow terminal type; the getter returns the single stored
 * field and the setter overwrites it without checks.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWasteTerminalTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcWasteTerminalType2X3 extends IfcFlowTerminalType2X3 {
	/**
	 * Defaults to null.
	 */
	private IfcWasteTerminalTypeEnum2X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcWasteTerminalTypeEnum2X3 getPredefinedType() {

		return this.predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcWasteTerminalTypeEnum2X3 value) {
		this.predefinedType = value;
	}
}
