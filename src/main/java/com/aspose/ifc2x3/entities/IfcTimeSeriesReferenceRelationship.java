package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcDocumentSelect;

/** 
 <summary>
 This relationship is used to reference IfcTimeSeries with IfcReferences. It can be used from measured control points in
             borehole samples to sensors and related information such as certificates, etc. 
 </summary>
 <remarks>
 In a borehole sampling a sampler records its measured values with synchronized time stamps. The stored value set can
             be referenced to the borehole sampler device, or parts of the device (such as sensor, power unit, recording unit,
             etc.) which produced the sampling time series. In addition, any kind of external information sources, such as
             technical drawings, documents, calibration protocols, etc., may be supplied with the time series.
 </remarks>
*/
public class IfcTimeSeriesReferenceRelationship  implements com.aspose.cad.internal.eH.b {
	/** 
	 <summary>
	 Time series values being referenced by the IfcTimeSeriesReferenceRelationship: the time series that is used to
             reference the IfcDocumentSelects.
	 </summary>
	*/
	private IfcTimeSeries referencedTimeSeries;

	public IfcTimeSeries getReferencedTimeSeries() {
		return this.referencedTimeSeries;
	}

	/**
	 * Only the reference is stored. The same IfcTimeSeries object can be referenced by several
	 * relationships, and edits to it show through all of them.
	 */
	public void setReferencedTimeSeries(IfcTimeSeries value) {
		this.referencedTimeSeries = value;
	}

	/** 
	 <summary>
	 Reference to document, which gives additional information on the time series: the set of document information
             provided by the reference relationships.
	 </summary>
	 <remarks>
	 Type : List&lt;IfcDocumentSelect&gt;
	 </remarks>
	*/
	private List<IfcDocumentSelect> timeSeriesReferences;

	public List<IfcDocumentSelect> getTimeSeriesReferences() {
		return this.timeSeriesReferences;
	}

	/**
	 * The list is kept by reference, not copied, so adding to the caller's list after this call
	 * also changes this relationship. Null is accepted.
	 */
	public void setTimeSeriesReferences(List<IfcDocumentSelect> value) {
		this.timeSeriesReferences = value;
	}

	/** 
	 <summary>
	 Get Type of List's items of timeSeriesReferences property
	 </summary>
	 <remarks>
         Type : bb&lt;IfcDocumentSelect&gt;
         </remarks>
	*/
	public bb getTimeSeriesReferencesItemType() {
		// Does not depend on the field, so it gives the same answer even before
		// timeSeriesReferences is set.
		return d.a(IfcDocumentSelect.class);
	}
}
