package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>IFC 4x3 Entity: IfcIrregularTimeSeries</summary>
 <remarks>An irregular time series is used to represent a time series with non-uniformly spaced points in time.</remarks>
*/
public class IfcIrregularTimeSeries4X3 extends IfcTimeSeries4X3
{
	/**
	 * Null until set. No sorting or timestamp check is done here, so entries keep the order the
	 * caller supplies.
	 */
	private IfcCollection<IfcIrregularTimeSeriesValue4X3> values;

	/** 
	 The time-stamped values of the series.
	*/
	@Attribute
	@ElementType(value = IfcIrregularTimeSeriesValue4X3.class)
	@Order(value = 0)
	public final IfcCollection<IfcIrregularTimeSeriesValue4X3> getValues()
	{
		return this.values;
	}

	/**
	 * The Order value 1 pairs this setter with the getter at 0. The collection reference is stored
	 * without a copy.
	 */
	@Attribute
	@ElementType(value = IfcIrregularTimeSeriesValue4X3.class)
	@Order(value = 1)
	public final void setValues(IfcCollection<IfcIrregularTimeSeriesValue4X3> value)
	{
		this.values = value;
	}
}
