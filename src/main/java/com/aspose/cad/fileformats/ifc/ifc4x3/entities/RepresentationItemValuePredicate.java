/*
 * Unwraps an IfcLayeredItem4X3 into its held value; invoke casts its Object argument and
 * extractValue returns getValue.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLayeredItem4X3;

class RepresentationItemValuePredicate extends IfcSelectPredicate
{ 
	final Object owner;

	RepresentationItemValuePredicate(Object owner)
	{
		this.owner = owner;
	}
	public Object extractValue(IfcLayeredItem4X3 t) {		
		return t.getValue();
	}

	/**
	 * Objects that are not IfcLayeredItem4X3 throw ClassCastException; a null argument throws
	 * NullPointerException once getValue is called.
	 */
	@Override
	public Object invoke(Object o) {
		return extractValue((IfcLayeredItem4X3) o);
	}
}
