package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLayeredItem;

// Selects the underlying value of a layered item.
class LayerItemValuePredicate extends IfcSelectPredicate {
	LayerItemValuePredicate(Object owner)
	{
		this.owner = owner;
	}

	public Object extractValue(IfcLayeredItem item)
	{
		return item.getValue();
	}

	@Override
	public Object invoke(Object args)
	{
		// An argument that is not an IfcLayeredItem throws ClassCastException here. A null
		// argument passes the cast and then fails in extractValue.
		return extractValue((IfcLayeredItem) args);
	}

	// Anonymous instance inside IfcRepresentation that created this predicate.
	final Object owner;
}
