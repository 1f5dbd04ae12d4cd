/*
 * Maps an object to the value inside its IfcLayeredItem2X3 select: invoke casts the argument, and
 * extractValue calls getValue().
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLayeredItem2X3;

class RepresentationLayeredItemPredicate extends IfcSelectPredicate {
	final IfcPredicate owner;

	RepresentationLayeredItemPredicate(final IfcPredicate anonymousClass0) {
		owner = anonymousClass0;
	}

	public Object extractValue(IfcLayeredItem2X3 entity) {
		return entity.getValue();
	}

	@Override
	public Object invoke(Object object) {
		// The cast throws ClassCastException for other types; a null argument reaches extractValue
		// and throws NullPointerException there.
		return extractValue((IfcLayeredItem2X3) object);
	}

}
