/*
 * Turns IfcSelectPredicate's untyped invoke into a typed read of an IfcLayeredItem4. invoke casts
 * the argument and extractValue returns item.getValue().
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLayeredItem4;

class LayeredItemValuePredicate extends IfcSelectPredicate {
	final Object outer;

	LayeredItemValuePredicate(Object outer) {
		this.outer = outer;
	}

	public Object extractValue(IfcLayeredItem4 item) {
		return item.getValue();
	}

	@Override
	public Object invoke(Object o) {
		// Arguments of any other type throw ClassCastException at this cast.
		return extractValue((IfcLayeredItem4)o);
	}
}
