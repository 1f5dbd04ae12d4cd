/*
 * Unwraps an IfcLayeredItem4 to its held value: invoke casts the untyped argument and passes it to
 * selectValue.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLayeredItem4;

class RepresentationLayeredItemPredicate extends IfcSelectPredicate
{
	RepresentationLayeredItemPredicate(Object owner)
	{
		this.owner = owner;
	}

	final Object owner;
	public Object selectValue(IfcLayeredItem4 item)
	{
		return item.getValue();
	}

	@Override
	public Object invoke(Object item)
	{
		// Any other type throws ClassCastException at this cast.
		return selectValue((IfcLayeredItem4) item);
	}
}
