/*
 * Returns the value inside an IfcDefinitionSelect4X3; invoke is the IfcSelectPredicate hook and
 * only casts and delegates.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDefinitionSelect4X3;

class ObjectDefinitionValuePredicate extends IfcSelectPredicate {
	final Object owner;

	ObjectDefinitionValuePredicate(Object owner)
	{
		this.owner = owner;
	}
	
	public Object extractValue(IfcDefinitionSelect4X3 t) {
		return t.getValue();
	}

	/**
	 * Passing another type throws ClassCastException; passing null gets through the cast but
	 * throws NullPointerException on getValue.
	 */
	@Override
	public Object invoke(Object o) {
		return extractValue((IfcDefinitionSelect4X3) o);
	}

}
