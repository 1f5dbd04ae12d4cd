/*
 * Holds one entry of a time series as a list of values in listValues, exposed through an annotated
 * getter and setter ordered 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcValue4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTimeSeriesValue4X3 extends IfcEntityBase
{
	///#region Attributes
	private IfcCollection<IfcValue4X3> listValues;

	@Attribute
	@ElementType(value = IfcValue4X3.class)
	@Order(value = 0)
	public final IfcCollection<IfcValue4X3> getListValues()
	{
		return this.listValues;
	}

	/**
	 * Stores the given collection reference directly; no element count or null check is made here.
	 */
	@Attribute
	@ElementType(value = IfcValue4X3.class)
	@Order(value = 1)
	public final void setListValues(IfcCollection<IfcValue4X3> value)
	{
		this.listValues = value;
	}
	///#endregion
}
