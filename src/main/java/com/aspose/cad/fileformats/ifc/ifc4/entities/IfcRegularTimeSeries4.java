/*
 * Adds a time step and a collection of time series values to the time series base class. Each is
 * held in one field behind a final getter and setter, with @Order values 0 to 3. Nothing here ties
 * the number of values to the step, and both are stored exactly as given.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTimeMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRegularTimeSeries4 extends IfcTimeSeries4
{
	private IfcTimeMeasure4 timeStep;
	private IfcCollection<IfcTimeSeriesValue4> values;

	@Order(value = 0)
	@Attribute
	public final IfcTimeMeasure4 getTimeStep()
	{
		return timeStep;
	}

	@Order(value = 1)
	@Attribute
	public final void setTimeStep(IfcTimeMeasure4 value)
	{
		this.timeStep = value;
	}

	@ElementType (value= IfcTimeSeriesValue4.class)
	@Order(value = 2)
	@Attribute
	public final IfcCollection<IfcTimeSeriesValue4> getValues()
	{
		return values;
	}

	@ElementType (value= IfcTimeSeriesValue4.class)
	@Order(value = 3)
	@Attribute
	public final void setValues(IfcCollection<IfcTimeSeriesValue4> value)
	{
		this.values = value;
	}
}
