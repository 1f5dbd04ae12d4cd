/*
 * Scheduling-time entity for a lag: a lag value that may be either a time or a ratio, and an enum
 * telling how the lag duration is measured, each behind a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTaskDurationEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTimeOrRatioSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcLagTime extends IfcSchedulingTime
{
	private IfcTimeOrRatioSelect lagValue;
	private IfcTaskDurationEnum durationType;

	/** 
	  Lag value, given either as a time or as a ratio.
	 
	*/
	@aX(a = 0)
	@d
	@aD(a = "getLagValue")
	public final IfcTimeOrRatioSelect getLagValue()
	{
		return lagValue;
	}

	@aX(a = 1)
	@d
	@aD(a = "setLagValue")
	public final void setLagValue(IfcTimeOrRatioSelect value)
	{
		// The select is stored as given; which of its alternatives it holds is not checked here.
		this.lagValue = value;
	}

	/** 
	  Identifies how the lag duration is measured.
	 
	*/
	@aX(a = 2)
	@d
	@aD(a = "getDurationType")
	public final IfcTaskDurationEnum getDurationType()
	{
		return durationType;
	}

	@aX(a = 3)
	@d
	@aD(a = "setDurationType")
	public final void setDurationType(IfcTaskDurationEnum value)
	{
		this.durationType = value;
	}

}
