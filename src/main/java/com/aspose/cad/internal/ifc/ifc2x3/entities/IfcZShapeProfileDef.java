/*
 * Describes a Z-shaped profile by six length measures and turns them into 2D draw items.
 * getDrawItems reads all six values and centres the shape on the origin. It then appends line and
 * arc segments, produced by getXYMirrorLines and getXYMirrorArcs, into one list. The remaining
 * members store and return the measures.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.drawing.DrawItem;
import com.aspose.cad.internal.entitymodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.system.collections.Generic.List;

public class IfcZShapeProfileDef extends IfcParameterizedProfileDef implements IfcEntity
{
	private IfcPositiveLengthMeasure depth;
	private IfcPositiveLengthMeasure flangeWidth;
	private IfcPositiveLengthMeasure webThickness;
	private IfcPositiveLengthMeasure flangeThickness;
	private IfcPositiveLengthMeasure filletRadius;
	private IfcPositiveLengthMeasure edgeRadius;

	@MemberOrder(index = 0)
	@Override
	public List<DrawItem> getDrawItems()
	{
		List<DrawItem> list = new List<DrawItem>();
		// Each measure is dereferenced twice, so all six must be set before drawing; a missing one
		// ends the method with a NullPointerException before any item is added.
		double depth = this.getDepth().getValue().getValue();
		double flangeWidth = this.getFlangeWidth().getValue().getValue();
		double webThickness = this.getWebThickness().getValue().getValue();
		double flangeThickness = this.getFlangeThickness().getValue().getValue();
		double filletRadius = this.getFilletRadius().getValue().getValue();
		double edgeRadius = this.getEdgeRadius().getValue().getValue();
		// num1 is the web's left face and num2 is the bottom edge, which centres the shape; with
		// depth 200 and webThickness 10 they are -5 and -100.
		double num1 = -webThickness / 2.0;
		double num2 = -depth / 2.0;
		// Draws the web face from the bottom up to where the fillet starts; with flangeThickness
		// 12 and filletRadius 8 this runs from (-5,-100) to (-5,80).
		list.addRange(
				getXYMirrorLines(num1, num2, num1, num2 + depth - flangeThickness - filletRadius, 0.0, 0.0));
		// Draws a fillet of radius 8 centred at (-13,80); its 0° and 90° points, (-5,80) and
		// (-13,88), meet the end of the web line and the start of the next line.
		list.addRange(getXYMirrorArcs(num1 - filletRadius, num2 + depth - flangeThickness - filletRadius,
				filletRadius, 0.0, 90.0, 0.0, 0.0));
		// Draws the flange underside at y = 88, from x = -13 out to -81 when flangeWidth is 80 and
		// edgeRadius is 4, stopping short of the outer corner by the edge radius.
		list.addRange(getXYMirrorLines(num1 - filletRadius, num2 + depth - flangeThickness,
				num1 - flangeWidth + edgeRadius, num2 + depth - flangeThickness, 0.0, 0.0));
		// Draws the edge rounding of radius 4 centred at (-81,92), spanning 180° to 270°; its ends
		// (-85,92) and (-81,88) join the outer edge and the underside.
		list.addRange(getXYMirrorArcs(num1 - flangeWidth + edgeRadius,
				num2 + depth - flangeThickness + edgeRadius, edgeRadius, 180.0, 270.0, 0.0, 0.0));
		// Draws the outer flange edge at x = -85, from y = 92 up to the top at 100.
		list.addRange(
				getXYMirrorLines(num1 - flangeWidth, num2 + depth - flangeThickness + edgeRadius,
						num1 - flangeWidth, num2 + depth, 0.0, 0.0));
		// Draws the top face at y = 100 from x = -85 across to +5, the web's right face at
		// webThickness/2.
		list.addRange(getXYMirrorLines(num1 - flangeWidth, num2 + depth, num1 + webThickness,
				num2 + depth, 0.0, 0.0));
		return list;
	}

	@MemberOrder(index = 1)
	public final IfcPositiveLengthMeasure getDepth()
	{
		return this.depth;
	}

	@MemberOrder(index = 2)
	public final void setDepth(IfcPositiveLengthMeasure value)
	{
		this.depth = value;
	}

	@MemberOrder(index = 3)
	public final IfcPositiveLengthMeasure getFlangeWidth()
	{
		return this.flangeWidth;
	}

	@MemberOrder(index = 4)
	public final void setFlangeWidth(IfcPositiveLengthMeasure value)
	{
		this.flangeWidth = value;
	}

	@MemberOrder(index = 5)
	public final IfcPositiveLengthMeasure getWebThickness()
	{
		return this.webThickness;
	}

	@MemberOrder(index = 6)
	public final void setWebThickness(IfcPositiveLengthMeasure value)
	{
		this.webThickness = value;
	}

	@MemberOrder(index = 7)
	public final IfcPositiveLengthMeasure getFlangeThickness()
	{
		return this.flangeThickness;
	}

	@MemberOrder(index = 8)
	public final void setFlangeThickness(IfcPositiveLengthMeasure value)
	{
		this.flangeThickness = value;
	}

	@MemberOrder(index = 9)
	public final IfcPositiveLengthMeasure getFilletRadius()
	{
		return this.filletRadius;
	}

	@MemberOrder(index = 10)
	public final void setFilletRadius(IfcPositiveLengthMeasure value)
	{
		this.filletRadius = value;
	}

	@MemberOrder(index = 11)
	public final IfcPositiveLengthMeasure getEdgeRadius()
	{
		return this.edgeRadius;
	}

	@MemberOrder(index = 12)
	public final void setEdgeRadius(IfcPositiveLengthMeasure value)
	{
		this.edgeRadius = value;
	}
}
