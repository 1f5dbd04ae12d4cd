package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcattributes.EntityAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;

/**
 * <p>A curve that represents a height profile associated with a basis curve.</p>
 */
public class IfcGradientCurve4X3 extends IfcCompositeCurve4X3 
{
	/**
	 * Both fields are plain references that are set independently. Nothing here checks that either
	 * is non-null or that endPoint relates to baseCurve.
	 */
	private IfcBoundedCurve4X3 baseCurve;
	/**
	 * The end is held as a placement, not as a bare point.
	 */
	private IfcPlacement4X3 endPoint;

	/**
	 * <p>The bounded curve this gradient curve is associated with.</p>
	 * 
	 * @return BaseCurve as IfcBoundedCurve4X3
	 */
    @MemberOrder(order = 0)
	@EntityAttribute
	public final IfcBoundedCurve4X3 getBaseCurve()
	{
		return this.baseCurve;
	}

	/**
	 * <p>The bounded curve this gradient curve is associated with.</p>
	 * 
	 * @param value BaseCurve as IfcBoundedCurve4X3
	 */
    @MemberOrder(order = 1)
	@EntityAttribute
	public final void setBaseCurve(IfcBoundedCurve4X3 value)
	{
		this.baseCurve = value;
	}

	/**
	 * <p>Placement of the end point of the curve.</p>
	 * 
	 * @return EndPoint as IfcPlacement4X3
	 */
    @MemberOrder(order = 2)
	@EntityAttribute
	public final IfcPlacement4X3 getEndPoint()
	{
		return this.endPoint;
	}

	/**
	 * <p>Placement of the end point of the curve.</p>
	 * 
	 * @param value EndPoint as IfcPlacement4X3
	 */
    @MemberOrder(order = 3)
	@EntityAttribute
	public final void setEndPoint(IfcPlacement4X3 value)
	{
		this.endPoint = value;
	}
}
