/*
 * Unwraps an IfcResourceObjectSelect4X3 to its inner value, with invoke casting the untyped
 * argument and extractValue reading getValue.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcResourceObjectSelect4X3;

class PhysicalQuantityValuePredicate extends IfcSelectPredicate {
	final Object owner;

	PhysicalQuantityValuePredicate(Object owner)
	{
		this.owner = owner;
	}
	public Object extractValue(IfcResourceObjectSelect4X3 t) {
		return t.getValue();
	}

	/**
	 * The inner value is returned as is; other argument types throw ClassCastException, and null
	 * throws NullPointerException when getValue runs.
	 */
	@Override
	public Object invoke(Object o) {
		return extractValue((IfcResourceObjectSelect4X3) o);
	}

}
