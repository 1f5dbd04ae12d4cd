/*
 * One segment of an IfcCompositeCurve: the parent curve that supplies its geometry, a transition
 * code, and a sense flag. IfcCompositeCurve's getDrawItems reads only the parent curve.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcTransitionCode;

public class IfcCompositeCurveSegment extends IfcGeometricRepresentationItem implements IIfcEntity
{
	private IfcTransitionCode transition;
	/**
	 * A primitive, so it reads false until setSameSense is called.
	 */
	private boolean sameSense;
	/**
	 * Must be set before the owning composite curve is drawn, because that path calls getDrawItems
	 * on it directly.
	 */
	private IfcCurve parentCurve;

	/// 
	 //* Gets the transition code.
	 //*
	@MemberOrder(order = 0)
	public IfcTransitionCode getTransition()
	{
		return transition;
	}

	@MemberOrder(order = 1)
	public void setTransition(IfcTransitionCode value)
	{
		transition = value;
	}

	/// 
	 //* Gets the same sense boolean value.
	 //*
	@MemberOrder(order = 2)
	public boolean getSameSense()
	{
		return sameSense;
	}

	@MemberOrder(order = 3)
	public void setSameSense(boolean value)
	{
		sameSense = value;
	}

	/// 
	 //* Gets the parent curve.
	 //*
	@MemberOrder(order = 4)
	public IfcCurve getParentCurve()
	{
		return parentCurve;
	}

	@MemberOrder(order = 5)
	public void setParentCurve(IfcCurve value)
	{
		parentCurve = value;
	}
}
