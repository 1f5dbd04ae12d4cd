/*
 * Unwraps an IfcSpatialReferenceSelect4X3 into its held value; invoke casts the Object argument
 * and extractValue returns getValue.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSpatialReferenceSelect4X3;

class ElementSelector extends IfcSelectPredicate {
	final Object owner;
	
	ElementSelector(Object owner)
	{
		this.owner = owner;
	}
	public Object extractValue(IfcSpatialReferenceSelect4X3 t) {
		return t.getValue();
	}

	/**
	 * Any argument not an IfcSpatialReferenceSelect4X3 throws ClassCastException; null passes the
	 * cast and then throws NullPointerException.
	 */
	@Override
	public Object invoke(Object o) {
		return extractValue((IfcSpatialReferenceSelect4X3) o);
	}

}
