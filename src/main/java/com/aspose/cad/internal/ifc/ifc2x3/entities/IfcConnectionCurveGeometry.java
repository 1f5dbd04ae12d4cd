/*
 * Connection geometry given as two curves, one on the relating element and one on the related
 * element, both typed as IfcCurveOrEdgeCurve.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcCurveOrEdgeCurve;

public class IfcConnectionCurveGeometry extends IfcConnectionGeometry implements IIfcEntity
{
	/**
	 * The two fields are independent, and either may stay null until its setter is called.
	 */
	private IfcCurveOrEdgeCurve curveOnRelatingElement;
	private IfcCurveOrEdgeCurve curveOnRelatedElement;

	@MemberOrder(order = 0)
	public IfcCurveOrEdgeCurve getCurveOnRelatingElement()
	{
		return curveOnRelatingElement;
	}

	@MemberOrder(order = 1)
	public void setCurveOnRelatingElement(IfcCurveOrEdgeCurve value)
	{
		curveOnRelatingElement = value;
	}

	@MemberOrder(order = 2)
	public IfcCurveOrEdgeCurve getCurveOnRelatedElement()
	{
		return curveOnRelatedElement;
	}

	@MemberOrder(order = 3)
	public void setCurveOnRelatedElement(IfcCurveOrEdgeCurve value)
	{
		curveOnRelatedElement = value;
	}
}
