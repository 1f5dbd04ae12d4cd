package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcBoolean;
import com.aspose.ifc2x3.types.IfcLabel;

/**
 * Implements the interface directly rather than extending another entity here.
 */
public class IfcGridAxis implements b
{
	private IfcLabel axisTag;
	/** 
Tag or label identifying the grid line.
*/
	
	public IfcLabel getAxisTag () { return axisTag; }
	public void setAxisTag(IfcLabel value) { axisTag = value; }
	private IfcCurve axisCurve;
	/** 
Geometry of grid line.
*/
	
	public IfcCurve getAxisCurve () { return axisCurve; }
	public void setAxisCurve(IfcCurve value) { axisCurve = value; }
	/**
	 * Boxed IfcBoolean, so null (unset) is distinct from false.
	 */
	private IfcBoolean sameSense;
	/** 
Whether the grid axis has the same sense as its axis curve.
*/
	
	public IfcBoolean getSameSense () { return sameSense; }
	public void setSameSense(IfcBoolean value) { sameSense = value; }
}
