/*
 * Holds the shared attributes of a time series, from name and description through start and end
 * date-times, data type, data origin and unit. It also derives the external reference
 * relationships that point at the series. The eight stored attributes each have a getter and
 * setter with @Order values 0 to 15, and the derived lookup takes 16. The lookup runs a fresh
 * model selection on every call.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDataOriginEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDateTime4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTimeSeriesDataTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcUnit4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * Declared abstract, so only subclasses are instantiated, and they inherit every accessor here.
 */
public abstract class IfcTimeSeries4X3 extends IfcEntityBase
{
	///#region Attributes
	private IfcLabel4X3 name;

	@Attribute
	@Order(value = 0)
	public final IfcLabel4X3 getName()
	{
		return this.name;
	}

	@Attribute
	@Order(value = 1)
	public final void setName(IfcLabel4X3 value)
	{
		this.name = value;
	}
	private IfcText4X3 description;

	@Attribute
	@Order(value = 2)
	public final IfcText4X3 getDescription()
	{
		return this.description;
	}

	@Attribute
	@Order(value = 3)
	public final void setDescription(IfcText4X3 value)
	{
		this.description = value;
	}
	private IfcDateTime4X3 startTime;

	@Attribute
	@Order(value = 4)
	public final IfcDateTime4X3 getStartTime()
	{
		return this.startTime;
	}

	@Attribute
	@Order(value = 5)
	public final void setStartTime(IfcDateTime4X3 value)
	{
		this.startTime = value;
	}
	private IfcDateTime4X3 endTime;

	@Attribute
	@Order(value = 6)
	public final IfcDateTime4X3 getEndTime()
	{
		return this.endTime;
	}

	@Attribute
	@Order(value = 7)
	public final void setEndTime(IfcDateTime4X3 value)
	{
		this.endTime = value;
	}
	private IfcTimeSeriesDataTypeEnum4X3 timeSeriesDataType;

	@Attribute
	@Order(value = 8)
	public final IfcTimeSeriesDataTypeEnum4X3 getTimeSeriesDataType()
	{
		return this.timeSeriesDataType;
	}

	@Attribute
	@Order(value = 9)
	public final void setTimeSeriesDataType(IfcTimeSeriesDataTypeEnum4X3 value)
	{
		this.timeSeriesDataType = value;
	}
	private IfcDataOriginEnum4X3 dataOrigin;

	@Attribute
	@Order(value = 10)
	public final IfcDataOriginEnum4X3 getDataOrigin()
	{
		return this.dataOrigin;
	}

	@Attribute
	@Order(value = 11)
	public final void setDataOrigin(IfcDataOriginEnum4X3 value)
	{
		this.dataOrigin = value;
	}
	/**
	 * Kept separately from dataOrigin; the setters do not tie the two values together.
	 */
	private IfcLabel4X3 userDefinedDataOrigin;

	@Attribute
	@Order(value = 12)
	public final IfcLabel4X3 getUserDefinedDataOrigin()
	{
		return this.userDefinedDataOrigin;
	}

	@Attribute
	@Order(value = 13)
	public final void setUserDefinedDataOrigin(IfcLabel4X3 value)
	{
		this.userDefinedDataOrigin = value;
	}
	private IfcUnit4X3 unit;

	@Attribute
	@Order(value = 14)
	public final IfcUnit4X3 getUnit()
	{
		return this.unit;
	}

	@Attribute
	@Order(value = 15)
	public final void setUnit(IfcUnit4X3 value)
	{
		this.unit = value;
	}
	///#endregion

	///#region Derived Attributes
	// External reference relationships whose related resource objects include this time series.
	@Derived
	@Order(value = 16)
	public final IfcCollection<IfcExternalReferenceRelationship4X3> hasExternalReference()
	{
		// Calls getModel on each invocation, so the entity must have a model when this runs, or
		// the chained selectEntities call throws NullPointerException.
		return getModel().selectEntities(IfcExternalReferenceRelationship4X3.class, new IfcPredicate()
		{
			public boolean matches(IfcExternalReferenceRelationship4X3 x)
			{
				// Skips relationships whose related resource objects are null. It then filters the
				// remaining objects through a TimeSeriesValuePredicate built with this predicate
				// and tests whether the filtered result contains the enclosing time series.
				return !NullCheck.areEqual(x.getRelatedResourceObjects(), null)
						&& x.getRelatedResourceObjects().select(Object.class, new TimeSeriesValuePredicate(this)).contains(IfcTimeSeries4X3.this);
			}

			// Adapts the untyped predicate interface to matches; the cast throws
			// ClassCastException if an object of another type is passed.
			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcExternalReferenceRelationship4X3) o);
			}
		});
	}
	///#endregion
}
