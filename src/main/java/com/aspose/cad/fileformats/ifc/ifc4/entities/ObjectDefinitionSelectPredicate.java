/*
 * Turns a definition-select item into its wrapped object, so generic predicate code can work on
 * plain values.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDefinitionSelect4;

class ObjectDefinitionSelectPredicate extends IfcSelectPredicate
{
	ObjectDefinitionSelectPredicate(Object owner)
	{
		this.owner = owner;
	}

	final Object owner;
	public Object selectValue(IfcDefinitionSelect4 item)
	{
		return item.getValue();
	}

	@Override
	public Object invoke(Object item)
	{
		// Input that is not an IfcDefinitionSelect4 throws ClassCastException at this cast.
		return selectValue((IfcDefinitionSelect4) item);
	}
}
