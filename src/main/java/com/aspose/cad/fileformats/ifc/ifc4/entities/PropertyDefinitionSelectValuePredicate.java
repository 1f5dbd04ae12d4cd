/*
 * Reads the value out of a definition-select item, with invoke casting the untyped argument and
 * selectValue calling getValue.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDefinitionSelect4;

class PropertyDefinitionSelectValuePredicate extends IfcSelectPredicate
{
	PropertyDefinitionSelectValuePredicate(Object owner)
	{
		this.owner = owner;
	}

	final Object owner;
	public Object selectValue(IfcDefinitionSelect4 item)
	{
		// A null item throws NullPointerException here, because the cast in invoke lets null
		// through.
		return item.getValue();
	}

	@Override
	public Object invoke(Object item)
	{
		return selectValue((IfcDefinitionSelect4) item);
	}
}
