package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 A surface of revolution is defined by sweeping a curve about an axis.
*/
public class IfcSurfaceOfRevolution extends IfcSweptSurface
{
    /**
     * This is the only attribute added to IfcSweptSurface here. It stays null until
     * setAxisPosition is called and is stored without checks.
     */
    private IfcAxis1Placement axisPosition;
	
	/** 
	 Reference to an axis placement that defines the position of the axis for the resulting surface.
	*/
	@aX(a = 0)
    @d
    @aD(a = "getAxisPosition")
	public final IfcAxis1Placement getAxisPosition()
	{
		return axisPosition;
	}
	
	@aX(a = 1)
    @d
    @aD(a = "setAxisPosition")
	public final void setAxisPosition(IfcAxis1Placement value)
	{
		axisPosition = value;
	}

}
