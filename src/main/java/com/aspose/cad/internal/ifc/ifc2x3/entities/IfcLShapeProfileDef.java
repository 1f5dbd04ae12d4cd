package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.drawitems.CircleArc;
import com.aspose.cad.internal.drawitems.DrawItem;
import com.aspose.cad.internal.drawitems.EdgeSegment;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPlaneAngleMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.system.collections.Generic.List;

public class IfcLShapeProfileDef extends IfcParameterizedProfileDef implements IfcEntity
{
	/**
	 * getDrawItems reads depth, width and thickness without a null check, so they must be set
	 * before drawing. filletRadius and edgeRadius may be null.
	 */
	private IfcPositiveLengthMeasure depth;
	private IfcPositiveLengthMeasure width;
	private IfcPositiveLengthMeasure thickness;
	private IfcPositiveLengthMeasure filletRadius;
	private IfcPositiveLengthMeasure edgeRadius;
	private IfcPlaneAngleMeasure legSlope;
	private IfcPositiveLengthMeasure centreOfGravityInX;
	private IfcPositiveLengthMeasure centreOfGravityInY;

	/**
	 * Outline of the L-shape centred on the profile position: six edge segments
	 * followed by the two toe arcs and the inner fillet arc.
	 */
	@Override
	@MemberOrder(order = 0)
	public List<DrawItem> getDrawItems()
	{
		List<DrawItem> list = new List<>();
		double depth = getDepth().getValue().getValue();
		// Missing radii count as 0, giving square toes or a square inner corner. The arcs are
		// still added, with zero radius.
		double edgeRadius = getEdgeRadius() != null ? getEdgeRadius().getValue().getValue() : 0;
		double filletRadius = getFilletRadius() != null ? getFilletRadius().getValue().getValue() : 0;
		double thickness = getThickness().getValue().getValue();
		double width = getWidth().getValue().getValue();

		// The bounding box is centred on the profile position, with the heel of the L at (x0, y0).
		// Example: position (0, 0), width 100 and depth 150 give x0 = -50 and y0 = -75.
		double x0 = getXPos() - width / 2;
		double y0 = getYPos() - depth / 2;

		// These segments are not in path order: the two outer edges come first, then the toe ends
		// and the inner faces, each cut short where an arc takes over. With thickness 10 and
		// edgeRadius 5, the top edge runs from x = -50 to -45.
		list.addItem(new EdgeSegment(x0, y0, x0, y0 + depth));
		list.addItem(new EdgeSegment(x0, y0, x0 + width, y0));
		list.addItem(new EdgeSegment(x0, y0 + depth, x0 + thickness - edgeRadius, y0 + depth));
		list.addItem(new EdgeSegment(x0 + width, y0, x0 + width, y0 + thickness - edgeRadius));
		list.addItem(new EdgeSegment(x0 + thickness, y0 + depth - edgeRadius, x0 + thickness, y0 + thickness + filletRadius));
		list.addItem(new EdgeSegment(x0 + thickness + filletRadius, y0 + thickness, x0 + width - edgeRadius, y0 + thickness));

		// The toe arcs turn through 0 to 90 and the fillet arc through 180 to 270. With thickness
		// 10 and filletRadius 8, the fillet centre is (-32, -57).
		list.addItem(new CircleArc(x0 + thickness - edgeRadius, y0 + depth - edgeRadius, edgeRadius, 0, 90));
		list.addItem(new CircleArc(x0 + width - edgeRadius, y0 + thickness - edgeRadius, edgeRadius, 0, 90));
		list.addItem(new CircleArc(x0 + thickness + filletRadius, y0 + thickness + filletRadius, filletRadius, 180, 270));

		return list;
	}

	/**
	 * This attribute is the total depth dimension along the Y-axis from edge to edge.
	 */
	@MemberOrder(order = 1)
	public final IfcPositiveLengthMeasure getDepth()
	{
		return depth;
	}

	@MemberOrder(order = 2)
	public final void setDepth(IfcPositiveLengthMeasure value)
	{
		depth = value;
	}

	/**
	 * This attribute is the total width dimension along the X-axis from edge to edge.
	 */
	@MemberOrder(order = 3)
	public final IfcPositiveLengthMeasure getWidth()
	{
		return width;
	}

	@MemberOrder(order = 4)
	public final void setWidth(IfcPositiveLengthMeasure value)
	{
		width = value;
	}

	/**
	 * The average thickness across the section, and therefore should only be used where
	 * the thickness is essentially constant.
	 */
	@MemberOrder(order = 5)
	public final IfcPositiveLengthMeasure getThickness()
	{
		return thickness;
	}

	@MemberOrder(order = 6)
	public final void setThickness(IfcPositiveLengthMeasure value)
	{
		thickness = value;
	}

	/**
	 * This attribute is the radius of the fillet at the intersection of the the two
	 * parts of the L-shape. A missing value is drawn as no fillet.
	 */
	@MemberOrder(order = 7)
	public final IfcPositiveLengthMeasure getFilletRadius()
	{
		return filletRadius;
	}

	@MemberOrder(order = 8)
	public final void setFilletRadius(IfcPositiveLengthMeasure value)
	{
		filletRadius = value;
	}

	/**
	 * This radius defines the curvature at the two toes at the edge of the two parts
	 * of the L-shape.
	 */
	@MemberOrder(order = 9)
	public final IfcPositiveLengthMeasure getEdgeRadius()
	{
		return edgeRadius;
	}

	@MemberOrder(order = 10)
	public final void setEdgeRadius(IfcPositiveLengthMeasure value)
	{
		edgeRadius = value;
	}

	/**
	 * This attribute is slope of the inner, horizontal flange (leg) of the L-shaped
	 * profile. A value of zero denotes a normal profile.
	 */
	@MemberOrder(order = 11)
	public final IfcPlaneAngleMeasure getLegSlope()
	{
		return legSlope;
	}

	@MemberOrder(order = 12)
	public final void setLegSlope(IfcPlaneAngleMeasure value)
	{
		legSlope = value;
	}

	/**
	 * Location of the centre of gravity of the L-shaped profile along the X axis.
	 */
	@MemberOrder(order = 13)
	public final IfcPositiveLengthMeasure getCentreOfGravityInX()
	{
		return centreOfGravityInX;
	}

	@MemberOrder(order = 14)
	public final void setCentreOfGravityInX(IfcPositiveLengthMeasure value)
	{
		centreOfGravityInX = value;
	}

	/**
	 * Location of the centre of gravity of the L-shaped profile along the Y axis.
	 */
	@MemberOrder(order = 15)
	public final IfcPositiveLengthMeasure getCentreOfGravityInY()
	{
		return centreOfGravityInY;
	}

	@MemberOrder(order = 16)
	public final void setCentreOfGravityInY(IfcPositiveLengthMeasure value)
	{
		centreOfGravityInY = value;
	}

}
