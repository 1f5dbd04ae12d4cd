/*
 * Lets generic IfcSelectPredicate code read the value held by an IfcResourceObjectSelect4. invoke
 * casts the argument, then delegates to extractValue, which returns select.getValue().
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcResourceObjectSelect4;

class ResourceObjectValuePredicate extends IfcSelectPredicate {
	final Object outer;

	ResourceObjectValuePredicate(Object outer) {
		this.outer = outer;
	}

	public Object extractValue(IfcResourceObjectSelect4 select) {
		return select.getValue();
	}

	@Override
	public Object invoke(Object o) {
		// Passing any other type throws ClassCastException here.
		return extractValue((IfcResourceObjectSelect4)o);
	}
}
