package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcValue;

/** 
 <summary>
 An ordered list of time series values. Length units for the current time context (i.e. for time series values for
             lengthed quantities) are defined by the IfcTimeSeries (IfcContextDependentUnit).
 </summary>
 <remarks>
 Value units, if any, are defined by the ValueComponentUnit attribute, and should correspond to ListValueComponent
             units.
 </remarks>
*/
public class IfcTimeSeriesValue  implements com.aspose.cad.internal.eH.b {
	/** 
	 <summary>
	 List of measured values as they occur at subsequent time stamps delivered from the defining IfcTimeSeries.
	 </summary>
	 <remarks>
	 Type : List&lt;IfcValue&gt;
	 </remarks>
	*/
	private List<IfcValue> listValues;

	public List<IfcValue> getListValues() {
		return this.listValues;
	}

	/**
	 * The list is stored as passed, not copied. Order matters, since each position lines up with a
	 * successive time stamp of the owning series; nothing here checks the count against that
	 * series.
	 */
	public void setListValues(List<IfcValue> value) {
		this.listValues = value;
	}

	/** 
	 <summary>
	 Get Type of List's items of listValues property
	 </summary>
	 <remarks>
         Type : bb&lt;IfcValue&gt;
         </remarks>
	*/
	public bb getListValuesItemType() {
		// Gives the same answer for every instance, whatever listValues holds.
		return d.a(IfcValue.class);
	}
}
