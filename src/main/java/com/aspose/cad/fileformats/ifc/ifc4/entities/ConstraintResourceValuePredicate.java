/*
 * Adapts IfcSelectPredicate's untyped invoke to an IfcResourceObjectSelect4: the argument is cast,
 * then extractValue returns the select's getValue() result unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcResourceObjectSelect4;

class ConstraintResourceValuePredicate extends IfcSelectPredicate {
	final Object outer;

	ConstraintResourceValuePredicate(Object outer) {
		this.outer = outer;
	}

	@Override
	public Object invoke(Object o) {
		// The cast throws ClassCastException for any other argument type.
		return extractValue((IfcResourceObjectSelect4)o);
	}

	public Object extractValue(IfcResourceObjectSelect4 select) {
		return select.getValue();
	}
}
