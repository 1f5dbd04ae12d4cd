package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCurveOrEdgeCurve4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The connection geometry, that is determined by the intersection of two curves, one of which is given on the relating element, the other on the related element.
*/
public class IfcConnectionCurveGeometry4X3 extends IfcConnectionGeometry4X3
{
	/**
	 * Per the class comment, the connection is where this curve intersects the curve on the
	 * related element. Both fields are null until set.
	 */
	private IfcCurveOrEdgeCurve4X3 curveOnRelatingElement;
	/**
	 * Stored independently of the relating curve; setting one leaves the other unchanged.
	 */
	private IfcCurveOrEdgeCurve4X3 curveOnRelatedElement;
	
	/** 
	 Curve on the relating element.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcCurveOrEdgeCurve4X3 getCurveOnRelatingElement()
	{
		return this.curveOnRelatingElement;
	}
	
	/** 
	 Curve on the relating element.
	*/
	@Attribute
	@Order(value = 1)
	public final void setCurveOnRelatingElement(IfcCurveOrEdgeCurve4X3 value)
	{
		this.curveOnRelatingElement = value;
	}
	
	/** 
	 Curve on the related element.
	*/
	@Attribute
	@Order(value = 2)
	public final IfcCurveOrEdgeCurve4X3 getCurveOnRelatedElement()
	{
		return this.curveOnRelatedElement;
	}
	
	/** 
	 Curve on the related element.
	*/
	@Attribute
	@Order(value = 3)
	public final void setCurveOnRelatedElement(IfcCurveOrEdgeCurve4X3 value)
	{
		this.curveOnRelatedElement = value;
	}
}
