/*
 * Returns the value wrapped by an IfcResourceObjectSelect4, reached through invoke, which casts
 * its argument before calling selectValue.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcResourceObjectSelect4;

class TimeSeriesResourcePredicate extends IfcSelectPredicate
{
	TimeSeriesResourcePredicate(Object owner)
	{
		this.owner = owner;
	}

	final Object owner;
	public Object selectValue(IfcResourceObjectSelect4 item)
	{
		// A null item passes the cast in invoke and throws NullPointerException here.
		return item.getValue();
	}

	@Override
	public Object invoke(Object item)
	{
		return selectValue((IfcResourceObjectSelect4) item);
	}
}
