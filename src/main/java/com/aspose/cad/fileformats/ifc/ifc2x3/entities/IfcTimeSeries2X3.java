/*
 * Holds the common attributes of an IFC2X3 time series: name, description, start and end time,
 * data type, data origin with a user-defined alternative, and unit. The class is abstract, so only
 * its subclasses can be created. Plain fields are written and read as given. getDocumentedBy is
 * derived: on each call it scans the model for reference relationships whose
 * getReferencedTimeSeries points back at this series.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDataOriginEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTimeSeriesDataTypeEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit2X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcTimeSeries2X3 extends IfcEntityBase {

	private IfcLabel2X3 name;
	private IfcText2X3 description;
	/**
	 * Start and end are date-time selects; nothing here checks that the end falls after the start.
	 */
	private IfcDateTimeSelect2X3 startTime;
	private IfcDateTimeSelect2X3 endTime;
	private IfcTimeSeriesDataTypeEnum2X3 timeSeriesDataType;
	private IfcDataOriginEnum2X3 dataOrigin;
	/**
	 * This label sits beside dataOrigin, and the setters do not tie the two together, so either
	 * may be set alone.
	 */
	private IfcLabel2X3 userDefinedDataOrigin;

	private IfcUnit2X3 unit;

	@Attribute
	@Order(index = 0)
	public final IfcLabel2X3 getName() {
		return name;
	}

	@Attribute
	@Order(index = 1)
	public final void setName(IfcLabel2X3 value) {
		name = value;
	}

	@Attribute
	@Order(index = 2)
	public final IfcText2X3 getDescription() {
		return description;
	}

	@Attribute
	@Order(index = 3)
	public final void setDescription(IfcText2X3 value) {
		description = value;
	}

	@Attribute
	@Order(index = 4)
	public final IfcDateTimeSelect2X3 getStartTime() {
		return startTime;
	}

	@Attribute
	@Order(index = 5)
	public final void setStartTime(IfcDateTimeSelect2X3 value) {
		startTime = value;
	}

	@Attribute
	@Order(index = 6)
	public final IfcDateTimeSelect2X3 getEndTime() {
		return endTime;
	}

	@Attribute
	@Order(index = 7)
	public final void setEndTime(IfcDateTimeSelect2X3 value) {
		endTime = value;
	}

	@Attribute
	@Order(index = 8)
	public final IfcTimeSeriesDataTypeEnum2X3 getTimeSeriesDataType() {
		return timeSeriesDataType;
	}

	@Attribute
	@Order(index = 9)
	public final void setTimeSeriesDataType(IfcTimeSeriesDataTypeEnum2X3 value) {
		timeSeriesDataType = value;
	}

	@Attribute
	@Order(index = 10)
	public final IfcDataOriginEnum2X3 getDataOrigin() {
		return dataOrigin;
	}

	@Attribute
	@Order(index = 11)
	public final void setDataOrigin(IfcDataOriginEnum2X3 value) {
		dataOrigin = value;
	}

	@Attribute
	@Order(index = 12)
	public final IfcLabel2X3 getUserDefinedDataOrigin() {
		return userDefinedDataOrigin;
	}

	@Attribute
	@Order(index = 13)
	public final void setUserDefinedDataOrigin(IfcLabel2X3 value) {
		userDefinedDataOrigin = value;
	}

	@Attribute
	@Order(index = 14)
	public final IfcUnit2X3 getUnit() {
		return unit;
	}

	@Attribute
	@Order(index = 15)
	public final void setUnit(IfcUnit2X3 value) {
		unit = value;
	}

	@Derived
	@Order(index = 16)
	public final IfcCollection<IfcTimeSeriesReferenceRelationship2X3> getDocumentedBy() {
		// The result is rebuilt on every call, so it includes relationships added to the model
		// since the last call.
		return getModel().findAll(
				IfcTimeSeriesReferenceRelationship2X3.class, new IfcPredicate() {public boolean matches(
						IfcTimeSeriesReferenceRelationship2X3 x) {
					// Relationships with no referenced series are skipped so equals never runs on
					// null; for example, two relationships that both name this series give a
					// collection of two.
					return !NullCheck.areEqual(x.getReferencedTimeSeries(), null) && x.getReferencedTimeSeries().equals(IfcTimeSeries2X3.this);
				}

				@Override
				public boolean invoke(Object o) {
					return matches((IfcTimeSeriesReferenceRelationship2X3) o);
				}});
	}
}
