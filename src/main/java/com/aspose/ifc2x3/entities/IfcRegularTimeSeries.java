/*
 * Adds a single time step and a list of series values to the inherited time series data.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcTimeMeasure;

public class IfcRegularTimeSeries extends IfcTimeSeries implements b
{
	private IfcTimeMeasure timeStep;

    public IfcTimeMeasure getTimeStep() 
	{
		return timeStep;
	}
    public void setTimeStep(IfcTimeMeasure value) 
	{
		timeStep = value;
	}

    /**
     * Stored by reference; getValuesItemType reports IfcTimeSeriesValue as the element class
     * whatever the list holds, even when it is null.
     */
    private List<IfcTimeSeriesValue> values;
	public List<IfcTimeSeriesValue> getValues() 
	{
		return values;
	}
	public void setValues(List<IfcTimeSeriesValue> value) 
	{
		values = value;
	}
    
	public bb getValuesItemType()
	{
		return d.a(IfcTimeSeriesValue.class);
	}
}
