package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;

/** 
<p>The irregular time series introduces a time series with changing time separations between values.</p>
*/
public class IfcIrregularTimeSeries extends IfcTimeSeries implements b
{
	/**
	 * Reads null until set. The setter keeps the caller's list without copying.
	 */
	private List<IfcIrregularTimeSeriesValue> values;
	/** 
The values of the time series, one for each time point.
*/
	
	public List<IfcIrregularTimeSeriesValue> getValues () { return values; }
	public void setValues(List<IfcIrregularTimeSeriesValue> value) { values = value; }
	/**
	 * Returns the element type IfcIrregularTimeSeriesValue. Keep it matching the list's generic
	 * parameter.
	 */
	public bb getValuesItemType () {
		return d.a(IfcIrregularTimeSeriesValue.class);
	}
}
