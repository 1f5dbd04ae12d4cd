package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTimeMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 * Time series sampled at a fixed timeStep. values starts null because the constructor assigns
 * nothing.
 */
public class IfcRegularTimeSeries extends IfcTimeSeries
{
	
	/** 
	 Auto generated field
	 
	*/
	private IfcTimeMeasure timeStep;

	/** 
	 Auto generated field
	 
	*/
	private IfcCollection<IfcTimeSeriesValue> values;

	/** 
	 Gets the timeStep
	 
	 @return Returns property value.
	*/
	@com.aspose.cad.internal.iT.aX(a=0)
	@d
	@aD(a = "getTimeStep")
	public final IfcTimeMeasure getTimeStep()
	{
		return this.timeStep;
	}

	/** 
	 Sets the  timeStep
	 
	 @param value Property setting value.
	*/
	@com.aspose.cad.internal.iT.aX(a=1)
	@d
	@aD(a = "setTimeStep")
	public final void setTimeStep(IfcTimeMeasure value)
	{
		this.timeStep = value;
	}

	/** 
	 Gets the  values 
	 
	 @return Returns property value.
	*/
	@b(a = IfcTimeSeriesValue.class)
	@com.aspose.cad.internal.iT.aX(a=2)
	@d
	@aD(a = "getValues")
	public final IfcCollection<IfcTimeSeriesValue> getValues()
	{
		// Returns the stored collection, and the @b class must stay IfcTimeSeriesValue to match
		// the generic argument.
		return this.values;
	}

	/** 
	 Sets the  values 
	 
	 @param value Property setting value.
	*/
	@b(a = IfcTimeSeriesValue.class)
	@com.aspose.cad.internal.iT.aX(a=3)
	@d
	@aD(a = "setValues")
	public final void setValues(IfcCollection<IfcTimeSeriesValue> value)
	{
		this.values = value;
	}

	/** 
	 Initializes new instance of IfcRegularTimeSeries 
	 
	*/
	public IfcRegularTimeSeries()
	{
	}
}
