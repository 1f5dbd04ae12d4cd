package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.drawitems.CircleArc;
import com.aspose.cad.internal.drawitems.DrawItem;
import com.aspose.cad.internal.drawitems.EdgeSegment;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.system.collections.Generic.List;

public class IfcIShapeProfileDef extends IfcParameterizedProfileDef implements IfcEntity
{
	/**
	 * getDrawItems unwraps all five measures with getValue().getValue(). Only filletRadius may be
	 * null there; the other four must be set before drawing.
	 */
	private IfcPositiveLengthMeasure overallWidth;
	private IfcPositiveLengthMeasure overallDepth;
	private IfcPositiveLengthMeasure webThickness;
	private IfcPositiveLengthMeasure flangeThickness;
	private IfcPositiveLengthMeasure filletRadius;

	/**
	 * Outline of the I-shape centred on the profile position: twelve edge segments
	 * followed by the four fillet arcs between web and flanges.
	 */
	@Override
	@MemberOrder(order = 0)
	public List<DrawItem> getDrawItems()
	{
		List<DrawItem> list = new List<>();
		double width = getOverallWidth().getValue().getValue();
		double depth = getOverallDepth().getValue().getValue();
		double flangeThickness = getFlangeThickness().getValue().getValue();
		double webThickness = getWebThickness().getValue().getValue();
		// A missing fillet becomes radius 0. The straight edges then meet at the web corners, and
		// the four arcs are still added with zero radius.
		double filletRadius = getFilletRadius() != null ? getFilletRadius().getValue().getValue() : 0;

		// (x0, y0) is the lower-left corner of a bounding box centred on the profile position.
		// Example: position (0, 0), width 200 and depth 300 give x0 = -100 and y0 = -150.
		double x0 = getXPos() - width / 2;
		double y0 = getYPos() - depth / 2;

		// The twelve segments walk the outline up the left flange, round the top and back along
		// the bottom. Each is cut short by filletRadius where it meets the web. With web 10 and
		// flange 15, the web faces lie at x = -5 and 5.
		list.addItem(new EdgeSegment(x0, y0, x0, y0 + flangeThickness));
		list.addItem(new EdgeSegment(x0, y0 + flangeThickness, x0 + (width - webThickness) / 2 - filletRadius, y0 + flangeThickness));
		list.addItem(new EdgeSegment(x0 + (width - webThickness) / 2, y0 + flangeThickness + filletRadius, x0 + (width - webThickness) / 2, y0 + depth - flangeThickness - filletRadius));
		list.addItem(new EdgeSegment(x0 + (width - webThickness) / 2 - filletRadius, y0 + depth - flangeThickness, x0, y0 + depth - flangeThickness));
		list.addItem(new EdgeSegment(x0, y0 + depth - flangeThickness, x0, y0 + depth));
		list.addItem(new EdgeSegment(x0, y0 + depth, x0 + width, y0 + depth));
		list.addItem(new EdgeSegment(x0 + width, y0 + depth, x0 + width, y0 + depth - flangeThickness));
		list.addItem(new EdgeSegment(x0 + width, y0 + depth - flangeThickness, x0 + (width + webThickness) / 2 + filletRadius, y0 + depth - flangeThickness));
		list.addItem(new EdgeSegment(x0 + (width + webThickness) / 2, y0 + depth - flangeThickness - filletRadius, x0 + (width + webThickness) / 2, y0 + flangeThickness + filletRadius));
		list.addItem(new EdgeSegment(x0 + (width + webThickness) / 2 + filletRadius, y0 + flangeThickness, x0 + width, y0 + flangeThickness));
		list.addItem(new EdgeSegment(x0 + width, y0 + flangeThickness, x0 + width, y0));
		list.addItem(new EdgeSegment(x0 + width, y0, x0, y0));

		// Each quarter arc is centred filletRadius off both the web face and the flange face it
		// joins. With fillet 12, the first centre is (-17, -123), filling the gap after the second
		// segment.
		list.addItem(new CircleArc(x0 + (width - webThickness) / 2 - filletRadius, y0 + flangeThickness + filletRadius, filletRadius, 270, 360));
		list.addItem(new CircleArc(x0 + (width - webThickness) / 2 - filletRadius, y0 + depth - flangeThickness - filletRadius, filletRadius, 0, 90));
		list.addItem(new CircleArc(x0 + (width + webThickness) / 2 + filletRadius, y0 + depth - flangeThickness - filletRadius, filletRadius, 90, 180));
		list.addItem(new CircleArc(x0 + (width + webThickness) / 2 + filletRadius, y0 + flangeThickness + filletRadius, filletRadius, 180, 270));

		return list;
	}

	/**
	 * This attribute is the total width of the I-shaped profile along the X direction
	 * from edge to edge.
	 */
	@MemberOrder(order = 1)
	public final IfcPositiveLengthMeasure getOverallWidth()
	{
		return overallWidth;
	}

	@MemberOrder(order = 2)
	public final void setOverallWidth(IfcPositiveLengthMeasure value)
	{
		overallWidth = value;
	}

	/**
	 * This attribute is the total depth of the I-shaped profile along the Y direction
	 * from edge to edge.
	 */
	@MemberOrder(order = 3)
	public final IfcPositiveLengthMeasure getOverallDepth()
	{
		return overallDepth;
	}

	@MemberOrder(order = 4)
	public final void setOverallDepth(IfcPositiveLengthMeasure value)
	{
		overallDepth = value;
	}

	/**
	 * This attribute is the thickness of the web in the direction of the xc axis.
	 */
	@MemberOrder(order = 5)
	public final IfcPositiveLengthMeasure getWebThickness()
	{
		return webThickness;
	}

	@MemberOrder(order = 6)
	public final void setWebThickness(IfcPositiveLengthMeasure value)
	{
		webThickness = value;
	}

	/**
	 * This attribute is the thickness of the flange in the direction of the yc axis.
	 */
	@MemberOrder(order = 7)
	public final IfcPositiveLengthMeasure getFlangeThickness()
	{
		return flangeThickness;
	}

	@MemberOrder(order = 8)
	public final void setFlangeThickness(IfcPositiveLengthMeasure value)
	{
		flangeThickness = value;
	}

	/**
	 * This attribute is the radius of the fillet between the web and the flange.
	 * A missing value is drawn as no fillet.
	 */
	@MemberOrder(order = 9)
	public final IfcPositiveLengthMeasure getFilletRadius()
	{
		return filletRadius;
	}

	@MemberOrder(order = 10)
	public final void setFilletRadius(IfcPositiveLengthMeasure value)
	{
		filletRadius = value;
	}

}
