/*
 * Entity carrying a list of IfcValue items, which is read and replaced as a whole.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

@SuppressWarnings({"UnusedDeclaration"})
public class IfcTimeSeriesValue extends IfcEntityBase
{
	// Values are kept in the given collection without copying it; nothing here checks its length.
	private IfcCollection<IfcValue> listValues;

	@aX(a = 0) 
	@d
	@b(a = IfcValue.class)
	@aD(a="getListValues")
	public final IfcCollection<IfcValue> getListValues()
	{
		return this.listValues;
	}

	@aX(a = 1) 
	@d
	@b(a = IfcValue.class)
	@aD(a="setListValues")
	public final void setListValues(IfcCollection<IfcValue> value)
	{
		this.listValues = value;
	}
}
