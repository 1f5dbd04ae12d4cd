/*
 * Holds one time-series entry as a single list of IfcValue items, stored in one field and read or
 * replaced only through its getter and setter, with no copying or checks.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcTimeSeriesValue extends IfcEntityBase{
	/**
	 * This is null until setListValues runs. The getter returns this same collection, so a caller
	 * that edits it changes the entity.
	 */
	private IfcCollection<IfcValue> listValues;
	
	

	@aX(a = 0)
	@d
	@b(a = IfcValue.class)
	@aD(a = "getListValues")
	public final IfcCollection<IfcValue> getListValues()
	{
		return listValues;
	}

	@aX(a = 1)
	@d
	@b(a = IfcValue.class)
	@aD(a = "setListValues")
	public final void setListValues(IfcCollection<IfcValue> value)
	{
		listValues = value;
	}

	
}
