package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcParameterValue;

/** 
 The point on curve returns a point, which is evaluated on the basic curve by a parameter value.
*/
public class IfcPointOnCurve extends IfcPoint implements b
{
	/**
	 * The curve and the parameter are stored separately. Nothing checks that the parameter lies
	 * within the curve's range.
	 */
	private IfcCurve basisCurve;
	private IfcParameterValue pointParameter;
	
	/** 
	 The basic curve, on which the point is evaluated.
	*/
	public IfcCurve getBasisCurve()
	{
		return basisCurve;
	}
	public void setBasisCurve(IfcCurve value)
	{
		basisCurve = value;
	}
	
	/** 
	 Parameter value, for which the point is evaluated on the basis curve.
	*/
	public IfcParameterValue getPointParameter()
	{
		return pointParameter;
	}
	public void setPointParameter(IfcParameterValue value)
	{
		pointParameter = value;
	}
}
