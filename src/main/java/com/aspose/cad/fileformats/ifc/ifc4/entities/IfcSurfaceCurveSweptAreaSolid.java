package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 The IfcSurfaceCurveSweptAreaSolid is defined by sweeping a two-dimensional area, described by a profile along a directrix curve on a surface. The directrix here is an IfcCurve.
*/
public class IfcSurfaceCurveSweptAreaSolid extends IfcSweptAreaSolid
{
    /**
     * All four fields stay null until set. No setter checks its argument, so passing null replaces
     * any earlier value.
     */
    private IfcCurve directrix;
    private IfcParameterValue startParam;
    private IfcParameterValue endParam;
    private IfcSurface referenceSurface;
	
	/** 
	 Directrix curve that defines the disposition of the SweptArea.
	*/
	@aX(a = 0)
    @d
    @aD(a = "getDirectrix")
	public final IfcCurve getDirectrix()
	{
		return directrix;
	}
	
	/**
	 * The aX values count up through the accessors in attribute order, getter first and then
	 * setter, running from 0 to 7 in this class.
	 */
	@aX(a = 1)
    @d
    @aD(a = "setDirectrix")
	public final void setDirectrix(IfcCurve value)
	{
		directrix = value;
	}
	
	/** 
	 The value of the parameter at the start point of the directrix curve.
	*/
	@aX(a = 2)
    @d
    @aD(a = "getStartParam")
	public final IfcParameterValue getStartParam()
	{
		return startParam;
	}
	
	@aX(a = 3)
    @d
    @aD(a = "setStartParam")
	public final void setStartParam(IfcParameterValue value)
	{
		// Nothing ties startParam to endParam. Either may be set in any order or left null.
		startParam = value;
	}
	
	/** 
	 The value of the parameter at the end point of the directrix curve.
	*/
	@aX(a = 4)
    @d
    @aD(a = "getEndParam")
	public final IfcParameterValue getEndParam()
	{
		return endParam;
	}
	
	@aX(a = 5)
    @d
    @aD(a = "setEndParam")
	public final void setEndParam(IfcParameterValue value)
	{
		endParam = value;
	}
	
	/** 
	 Reference surface that defines the parameters of the directrix curve.
	*/
	@aX(a = 6)
    @d
    @aD(a = "getReferenceSurface")
	public final IfcSurface getReferenceSurface()
	{
		return referenceSurface;
	}
	
	@aX(a = 7)
    @d
    @aD(a = "setReferenceSurface")
	public final void setReferenceSurface(IfcSurface value)
	{
		referenceSurface = value;
	}

}
