/*
 * Abstract entity describing a series of time-stamped data: name, description, start and end
 * date-times, data type, origin and unit, each a plain field with a final getter and setter. One
 * relation is not stored. Instead, hasExternalReference searches for external reference
 * relationships that list this series among their related resource objects. Its result is
 * therefore rebuilt on every call and reflects the relationships present at that moment.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDataOriginEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTimeSeriesDataTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

@SuppressWarnings({"UnusedDeclaration"})
public abstract class IfcTimeSeries extends IfcEntityBase
{
	private IfcLabel name;
	private IfcText description;
	// Start and end date-times are stored separately, with no check on their order.
	private IfcDateTime startTime;
	private IfcDateTime endTime;
	private IfcTimeSeriesDataTypeEnum timeSeriesDataType;
	private IfcDataOriginEnum dataOrigin;
	// Free-text origin kept next to the enum origin; the setters do not tie one to the other.
	private IfcLabel userDefinedDataOrigin;
	// Unit of the series values; null until set.
	private IfcUnit unit;

	@aX(a = 0) 
	@d
	@aD(a="getName")
	public final IfcLabel getName()
	{
		return this.name;
	}

	@aX(a = 1) 
	@d
	@aD(a="setName")
	public final void setName(IfcLabel value)
	{
		this.name = value;
	}

	@aX(a = 2) 
	@d
	@aD(a="getDescription")
	public final IfcText getDescription()
	{
		return this.description;
	}

	@aX(a = 3) 
	@d
	@aD(a="setDescription")
	public final void setDescription(IfcText value)
	{
		this.description = value;
	}

	@aX(a = 4) 
	@d
	@aD(a="getStartTime")
	public final IfcDateTime getStartTime()
	{
		return this.startTime;
	}

	@aX(a = 5) 
	@d
	@aD(a="setStartTime")
	public final void setStartTime(IfcDateTime value)
	{
		this.startTime = value;
	}

	@aX(a = 6) 
	@d
	@aD(a="getEndTime")
	public final IfcDateTime getEndTime()
	{
		return this.endTime;
	}

	@aX(a = 7) 
	@d
	@aD(a="setEndTime")
	public final void setEndTime(IfcDateTime value)
	{
		this.endTime = value;
	}

	@aX(a = 8) 
	@d
	@aD(a="getTimeSeriesDataType")
	public final IfcTimeSeriesDataTypeEnum getTimeSeriesDataType()
	{
		return this.timeSeriesDataType;
	}

	@aX(a = 9) 
	@d
	@aD(a="setTimeSeriesDataType")
	public final void setTimeSeriesDataType(IfcTimeSeriesDataTypeEnum value)
	{
		this.timeSeriesDataType = value;
	}

	@aX(a = 10) 
	@d
	@aD(a="getDataOrigin")
	public final IfcDataOriginEnum getDataOrigin()
	{
		return this.dataOrigin;
	}

	@aX(a = 11) 
	@d
	@aD(a="setDataOrigin")
	public final void setDataOrigin(IfcDataOriginEnum value)
	{
		this.dataOrigin = value;
	}

	@aX(a = 12) 
	@d
	@aD(a="getUserDefinedDataOrigin")
	public final IfcLabel getUserDefinedDataOrigin()
	{
		return this.userDefinedDataOrigin;
	}

	@aX(a = 13) 
	@d
	@aD(a="setUserDefinedDataOrigin")
	public final void setUserDefinedDataOrigin(IfcLabel value)
	{
		this.userDefinedDataOrigin = value;
	}

	@aX(a = 14) 
	@d
	@aD(a="getUnit")
	public final IfcUnit getUnit()
	{
		return this.unit;
	}

	@aX(a = 15) 
	@d
	@aD(a="setUnit")
	public final void setUnit(IfcUnit value)
	{
		this.unit = value;
	}

	@aX(a = 16) 
	@f
	@aD(a="hasExternalReference")
	public final IfcCollection<IfcExternalReferenceRelationship> hasExternalReference()
	{
		// Builds its result from b().a, given the relationship class and a predicate. The
		// predicate casts each candidate to IfcExternalReferenceRelationship. It rejects the
		// candidate when aE.b on its related resource objects and null is true. Otherwise it keeps
		// the candidate only if the select over those objects with a cJ contains this series.
		// Inside the anonymous predicate, plain this is the predicate itself, so the search target
		// has to be written as IfcTimeSeries.this.
		return b().a(IfcExternalReferenceRelationship.class, new IfcPredicate() { @Override public boolean invoke(Object o) { IfcExternalReferenceRelationship inst = (IfcExternalReferenceRelationship) o; return !aE.b(inst.getRelatedResourceObjects(), null) && inst.getRelatedResourceObjects().select(Object.class, new cJ(this)).contains(IfcTimeSeries.this);}});
	}
}
