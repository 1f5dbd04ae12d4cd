/*
 * Wraps an IFC4 resource-object select so a generic IfcSelectPredicate caller can pull out its
 * inner value. invoke casts its argument and hands it to extractValue, which returns
 * select.getValue().
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcResourceObjectSelect4;

class ApprovalResourceValuePredicate extends IfcSelectPredicate {
	final Object outer;

	ApprovalResourceValuePredicate(Object outer) {
		this.outer = outer;
	}

	@Override
	public Object invoke(Object o) {
		// A non-IfcResourceObjectSelect4 argument fails here with a ClassCastException.
		return extractValue((IfcResourceObjectSelect4)o);
	}

	public Object extractValue(IfcResourceObjectSelect4 select) {
		return select.getValue();
	}
}
