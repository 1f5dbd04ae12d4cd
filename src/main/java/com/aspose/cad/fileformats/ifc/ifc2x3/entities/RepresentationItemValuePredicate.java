package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLayeredItem;

// Selects the underlying value of a layered item.
class RepresentationItemValuePredicate extends IfcSelectPredicate {
	RepresentationItemValuePredicate(Object owner)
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
		// Expects an IfcLayeredItem. Other argument types throw ClassCastException, and null fails
		// in extractValue.
		return extractValue((IfcLayeredItem) args);
	}

	// Anonymous instance inside IfcRepresentationItem that created this predicate.
	final Object owner;
}
