/*
 * Links one IFC2X3 time series to a collection of documents that reference it. Setting the
 * referenced series is what makes this relationship appear in that series' derived
 * getDocumentedBy, because that lookup matches on this field.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDocumentSelect2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcTimeSeriesReferenceRelationship2X3 extends IfcEntityBase {

	/**
	 * If this is left null, no time series' lookup ever matches this relationship.
	 */
	private IfcTimeSeries2X3 referencedTimeSeries;
	/**
	 * Elements are document selects; the collection is stored as given, so an unset list reads
	 * back as null.
	 */
	private IfcCollection<IfcDocumentSelect2X3> timeSeriesReferences;

	@Attribute
	@Order(index = 0)
	public final IfcTimeSeries2X3 getReferencedTimeSeries() {
		return referencedTimeSeries;
	}

	@Attribute
	@Order(index = 1)
	public final void setReferencedTimeSeries(IfcTimeSeries2X3 value) {
		referencedTimeSeries = value;
	}

	@Attribute
	@ElementType(type = IfcDocumentSelect2X3.class)
	@Order(index = 2)
	public final IfcCollection<IfcDocumentSelect2X3> getTimeSeriesReferences() {
		return timeSeriesReferences;
	}

	@Attribute
	@ElementType(type = IfcDocumentSelect2X3.class)
	@Order(index = 3)
	public final void setTimeSeriesReferences(IfcCollection<IfcDocumentSelect2X3> value) {
		timeSeriesReferences = value;
	}
}
