/*
 * Unwraps an IfcLayeredItem2X3 select: invoke casts its argument, and extractValue returns the
 * value held inside it through getValue().
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLayeredItem2X3;

class RepresentationItemLayeredItemPredicate extends IfcSelectPredicate {
	final IfcPredicate owner;

	RepresentationItemLayeredItemPredicate(final IfcPredicate anonymousClass0) {
		owner = anonymousClass0;
	}

	public Object extractValue(IfcLayeredItem2X3 entity) {
		return entity.getValue();
	}

	@Override
	public Object invoke(Object object) {
		// An argument that is not an IfcLayeredItem2X3 throws ClassCastException; null passes the
		// cast but fails inside extractValue.
		return extractValue((IfcLayeredItem2X3) object);
	}

}
