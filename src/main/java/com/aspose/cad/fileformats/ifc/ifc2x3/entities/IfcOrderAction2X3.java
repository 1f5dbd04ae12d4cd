/*
 * Extends a task with one identifier attribute for the action, stored and returned through a final
 * getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Attributes:
 * ActionID
 */
public class IfcOrderAction2X3 extends IfcTask2X3 {
	/**
	 * Null until setActionID runs.
	 */
	private IfcIdentifier2X3 actionID;

	@Attribute
	@Order(value = 0)
	public final IfcIdentifier2X3 getActionID() {
		return this.actionID;
	}

	@Attribute
	@Order(value = 1)
	public final void setActionID(IfcIdentifier2X3 value) {
		this.actionID = value;
	}

}
