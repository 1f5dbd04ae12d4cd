package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcParameterValue;

/** 
 The point on surface returns a point, which is evaluated on the underlying surface by a parameter value.
*/
public class IfcPointOnSurface extends IfcPoint implements b
{
	/**
	 * The surface and both parameters start null and are set independently, so any of the three
	 * may be null at a time.
	 */
	private IfcSurface basisSurface;
	private IfcParameterValue pointParameterU;
	private IfcParameterValue pointParameterV;
	
	/** 
	 The basic surface, on which the point is evaluated.
	*/
	public IfcSurface getBasisSurface()
	{
		return basisSurface;
	}
	public void setBasisSurface(IfcSurface value)
	{
		basisSurface = value;
	}
	
	/** 
	 Parameter value of the U parameter, for which the point is evaluated on the basis surface.
	*/
	public IfcParameterValue getPointParameterU()
	{
		return pointParameterU;
	}
	/**
	 * U and V are not range-checked or tied to each other. Setting one leaves the other as it was.
	 */
	public void setPointParameterU(IfcParameterValue value)
	{
		pointParameterU = value;
	}
	
	/** 
	 Parameter value of the V parameter, for which the point is evaluated on the basis surface.
	*/
	public IfcParameterValue getPointParameterV()
	{
		return pointParameterV;
	}
	public void setPointParameterV(IfcParameterValue value)
	{
		pointParameterV = value;
	}
}
