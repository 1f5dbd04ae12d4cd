/*
 * Holds one entry of an irregular time series: a date-time stamp and a list of values. Each is
 * kept in a private field and exposed through a plain getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcIrregularTimeSeriesValue extends IfcEntityBase
{
	private IfcDateTime timeStamp;
	private IfcCollection<IfcValue> listValues;

	@aX(a = 0)
	@d
	@aD(a = "getTimeStamp")
	public final IfcDateTime getTimeStamp()
	{
		return timeStamp;
	}

	@aX(a = 1)
	@d
	@aD(a = "setTimeStamp")
	public final void setTimeStamp(IfcDateTime value)
	{
		this.timeStamp = value;
	}

	@aX(a = 2)
	@d
	@b(a = IfcValue.class)
	@aD(a = "getListValues")
	public final IfcCollection<IfcValue> getListValues()
	{
		return listValues;
	}

	@aX(a = 3)
	@d
	@b(a = IfcValue.class)
	@aD(a = "setListValues")
	public final void setListValues(IfcCollection<IfcValue> value)
	{
		// Keeps the caller's collection reference itself, not a copy, so later changes to that
		// collection show through getListValues. Null is accepted and returned as is.
		this.listValues = value;
	}
}
