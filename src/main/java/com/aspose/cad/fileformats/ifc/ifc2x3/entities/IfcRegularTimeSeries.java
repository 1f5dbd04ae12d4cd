package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTimeMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
 <ul> 
  <li>Regularly occurring time series of data related to a real-life facility or object, equally spaced in time.</li> 
 </ul>
 <ul> 
  <li> <b>EXPRESS:</b> </li> 
 </ul>
 <pre><code>
 ENTITY IfcRegularTimeSeries
	 SUBTYPE OF (IfcTimeSeries);
	 TimeStep : IfcTimeMeasure;
	 Values : SET OF IfcTimeSeriesValue;
 END_ENTITY; 
 </code></pre>
 <ul> 
  <li> <b> Attributes: </b> 
     <ul> 
         <li>TimeStep: Time interval between two consecutive entries of the data series.</li> 
     </ul> </li> 
     <ul> 
         <li>Values: Set of values that describe the data series.</li> 
     </ul> 
 </ul>
*/
public class IfcRegularTimeSeries extends IfcTimeSeries
{

	/**
	 * Entries are spaced evenly by TimeStep from the series start. With a TimeStep of 3600, the
	 * third entry falls 7200 after the start.
	 */
	private IfcTimeMeasure timeStep;
	private IfcCollection<IfcTimeSeriesValue> values;
	
	@aX(a = 0)		
	@d	
	@aD(a = "getTimeStep")
	public final IfcTimeMeasure getTimeStep()
	{
		return this.timeStep;
	}
	
	@aX(a = 1)		
	@d	
	@aD(a = "setTimeStep")
	public final void setTimeStep(IfcTimeMeasure value)
	{
		this.timeStep = value;
	}
	
	@aX(a = 2)		
	@d	
	@b(a = IfcTimeSeriesValue.class)		
	@aD(a = "getValues")
	public final IfcCollection<IfcTimeSeriesValue> getValues()
	{
		// Returns the stored collection itself, which is null until setValues runs.
		return this.values;
	}
	
	@aX(a = 3)		
	@d	
	@b(a = IfcTimeSeriesValue.class)		
	@aD(a = "setValues")
	public final void setValues(IfcCollection<IfcTimeSeriesValue> value)
	{
		// Keeps the caller's collection rather than a copy, so later edits by the caller change
		// this series.
		this.values = value;
	}

}
