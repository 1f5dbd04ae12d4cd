/*
 * Adds an action identifier to the inherited task data. It is stored in one field and read or
 * replaced through an annotated getter and setter numbered 0 and 1 by MemberOrder, and null is
 * accepted.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.N.MappedName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Property;

public class IfcOrderAction extends IfcTask {
	private IfcIdentifier actionID;

	@MemberOrder(value = 0)
	@Property
	@MappedName(value = "getActionID")
	public final IfcIdentifier getActionID() {
		return actionID;
	}

	@MemberOrder(value = 1)
	@Property
	@MappedName(value = "setActionID")
	public final void setActionID(IfcIdentifier value) {
		actionID = value;
	}

}
