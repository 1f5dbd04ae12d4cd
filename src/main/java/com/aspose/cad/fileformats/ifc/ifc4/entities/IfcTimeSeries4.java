/*
 * Abstract base for IFC4 time series, storing descriptive attributes such as name, time range,
 * data type, origin and unit. It also derives its inverse link to external reference relationships
 * by scanning the owning model on each call, rather than storing that link. Subclasses reuse all
 * of this; the setters do no validation, so start and end times, or a user-defined origin without
 * a matching data origin, are not checked against each other.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDataOriginEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTimeSeriesDataTypeEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcTimeSeries4 extends IfcEntityBase
{
	private IfcLabel4 name;
	private IfcText4 description;
	/**
	 * Start and end times are set independently and are not checked for order.
	 */
	private IfcDateTime4 startTime;
	private IfcDateTime4 endTime;
	private IfcTimeSeriesDataTypeEnum4 timeSeriesDataType;
	private IfcDataOriginEnum4 dataOrigin;
	/**
	 * A free-text origin label; nothing here ties it to the dataOrigin value.
	 */
	private IfcLabel4 userDefinedDataOrigin;
	private IfcUnit4 unit;

	@Attribute 
	@Order(value = 0)
	public final IfcLabel4 getName()
	{
		return name;
	}
	@Attribute
	@Order(value = 1) 
	public final void setName(IfcLabel4 value)
	{
		name = value;
	}
	@Attribute 
	@Order(value = 2)
	public final IfcText4 getDescription()
	{
		return description;
	}
	@Attribute 
	@Order(value = 3)
	public final void setDescription(IfcText4 value)
	{
		description = value;
	}
	@Attribute 
	@Order(value = 4)
	public final IfcDateTime4 getStartTime()
	{
		return startTime;
	}
	@Attribute
	@Order(value = 5) 
	public final void setStartTime(IfcDateTime4 value)
	{
		startTime = value;
	}
	@Attribute
	@Order(value = 6)
	public final IfcDateTime4 getEndTime()
	{
		return endTime;
	}
	@Attribute 
	@Order(value = 7)
	public final void setEndTime(IfcDateTime4 value)
	{
		endTime = value;
	}
	@Attribute
	@Order(value = 8) 
	public final IfcTimeSeriesDataTypeEnum4 getTimeSeriesDataType()
	{
		return timeSeriesDataType;
	}
	@Attribute
	@Order(value = 9)
	public final void setTimeSeriesDataType(IfcTimeSeriesDataTypeEnum4 value)
	{
		timeSeriesDataType = value;
	}
	@Attribute 
	@Order(value = 10)
	public final IfcDataOriginEnum4 getDataOrigin()
	{
		return dataOrigin;
	}
	@Attribute
	@Order(value = 11)
	public final void setDataOrigin(IfcDataOriginEnum4 value)
	{
		dataOrigin = value;
	}
	@Attribute 
	@Order(value = 12)
	public final IfcLabel4 getUserDefinedDataOrigin()
	{
		return userDefinedDataOrigin;
	}
	@Attribute
	@Order(value = 13)
	public final void setUserDefinedDataOrigin(IfcLabel4 value)
	{
		userDefinedDataOrigin = value;
	}
	@Attribute 
	@Order(value = 14) 
	public final IfcUnit4 getUnit()
	{
		return unit;
	}
	@Attribute 
	@Order(value = 15)
	public final void setUnit(IfcUnit4 value)
	{
		unit = value;
	}
	// Inverse of RelatedResourceObjects in IfcExternalReferenceRelationship
	@Derived 
	@Order(value = 16)
	public final IfcCollection<IfcExternalReferenceRelationship4> hasExternalReference()
	{
		// Computed anew on every call by searching the model returned by getModel(), so the result
		// reflects current relationships and nothing is cached.
		return getModel() 
			.findEntities(IfcExternalReferenceRelationship4.class, new IfcPredicate() {
				// True when this relationship lists the enclosing series among its related
				// resource objects.
				public boolean referencesSeries(IfcExternalReferenceRelationship4 relationship)
				{
					// Relationships with no related objects are skipped before select runs; inside
					// this anonymous class this is the predicate, while IfcTimeSeries4.this is the
					// series being searched for.
					return !NullCheck.areEqual(relationship.getRelatedResourceObjects(), null)
						&& relationship.getRelatedResourceObjects().select(Object.class, new TimeSeriesResourcePredicate(this)).contains(IfcTimeSeries4.this);
				}
				@Override 
				public boolean invoke(Object relationship)
				{
					// The cast assumes findEntities passes only IfcExternalReferenceRelationship4
					// instances, which the class argument requests.
					return referencesSeries((IfcExternalReferenceRelationship4)relationship);
				}
			});
	}
}
