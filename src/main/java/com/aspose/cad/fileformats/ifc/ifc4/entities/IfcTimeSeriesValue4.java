/*
 * Holds one time series entry as a list of values. The list is a plain attribute with no checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTimeSeriesValue4 extends IfcEntityBase
{
	/**
	 * A list of values for one entry; its length is not checked against anything here.
	 */
	private IfcCollection<IfcValue4> listValues;

	@Attribute
	@ElementType(value = IfcValue4.class)
	@Order(value = 0)
	public final IfcCollection<IfcValue4> getListValues()
	{
		return listValues;
	}
	@Attribute 
	@ElementType(value = IfcValue4.class) 
	@Order(value = 1)
	public final void setListValues(IfcCollection<IfcValue4> value)
	{
		listValues = value;
	}
}
