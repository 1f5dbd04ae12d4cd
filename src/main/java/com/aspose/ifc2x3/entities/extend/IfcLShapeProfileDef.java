/*
 * Builds the outline of an L-section from its depth, optional width, thickness, and optional edge
 * and fillet radii. getDrawItems centres the bounding box on getXPos, getYPos and emits six
 * straight segments and three quarter arcs: one rounding each leg tip and one fillet at the inner
 * corner. legSlope and the centre-of-gravity fields are not read by it.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.eG.a;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcPlaneAngleMeasure;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcLShapeProfileDef extends IfcParameterizedProfileDef implements b {
	@Override
	public List<com.aspose.cad.internal.eG.d> getDrawItems() {
		List<com.aspose.cad.internal.eG.d> drawItems = new List<com.aspose.cad.internal.eG.d>();
		double d = getDepth().getValue().getValue();
		// Missing radii count as zero, and a missing width makes both legs equal, so depth 100
		// with no width gives a box 100 by 100.
		double er = getEdgeRadius() != null ? getEdgeRadius().getValue().getValue() : 0;
		double fr = getFilletRadius() != null ? getFilletRadius().getValue().getValue() : 0;
		double t = getThickness().getValue().getValue();
		double w = getWidth() != null ? getWidth().getValue().getValue() : d;
		// x, y is the outer corner where the legs meet. For a centre of (0,0) with w=d=100, it is
		// (-50,-50).
		double x = getXPos() - w / 2;
		double y = getYPos() - d / 2;
		drawItems.addItem(new com.aspose.cad.internal.eG.b(x, y, x, y + d));
		drawItems.addItem(new com.aspose.cad.internal.eG.b(x, y, x + w, y));
		// Leg tips are shortened by er. With t=10 and er=2 the top edge runs from x to x+8, and
		// the arc centred at (x+8, y+d-2) with radius 2 joins it to the inner vertical edge.
		drawItems.addItem(new com.aspose.cad.internal.eG.b(x, y + d, x + t - er, y + d));
		drawItems.addItem(new com.aspose.cad.internal.eG.b(x + w, y, x + w, y + t - er));
		drawItems.addItem(new com.aspose.cad.internal.eG.b(x + t, y + d - er, x + t, y + t + fr));
		drawItems.addItem(new com.aspose.cad.internal.eG.b(x + t + fr, y + t, x + w - er, y + t));
		drawItems.addItem(new a(x + t - er, y + d - er, er, 0, 90));
		drawItems.addItem(new a(x + w - er, y + t - er, er, 0, 90));
		// The fillet arc is centred fr beyond the inner corner (x+t, y+t) on both axes and spans
		// 180 to 270 degrees, meeting the inner segments that stop at y+t+fr and x+t+fr.
		drawItems.addItem(new a(x + t + fr, y + t + fr, fr, 180, 270));
		return drawItems;
	}

	private IfcPositiveLengthMeasure depth;
	public IfcPositiveLengthMeasure getDepth()
	{
		return depth;
	}
	public void setDepth(IfcPositiveLengthMeasure value)
	{
		this.depth = value;
	}

	private IfcPositiveLengthMeasure width;
	public IfcPositiveLengthMeasure getWidth()
	{
		return width;
	}
	public void setWidth(IfcPositiveLengthMeasure value)
	{
		this.width = value;
	}

	private IfcPositiveLengthMeasure thickness;
	public IfcPositiveLengthMeasure getThickness()
	{
		return thickness;
	}
	public void setThickness(IfcPositiveLengthMeasure value)
	{
		this.thickness = value;
	}

	private IfcPositiveLengthMeasure filletRadius;
	public IfcPositiveLengthMeasure getFilletRadius()
	{
		return filletRadius;
	}
	public void setFilletRadius(IfcPositiveLengthMeasure value)
	{
		this.filletRadius = value;
	}

	private IfcPositiveLengthMeasure edgeRadius;
	public IfcPositiveLengthMeasure getEdgeRadius()
	{
		return edgeRadius;
	}
	public void setEdgeRadius(IfcPositiveLengthMeasure value)
	{
		this.edgeRadius = value;
	}

	private IfcPlaneAngleMeasure legSlope;
	public IfcPlaneAngleMeasure getLegSlope()
	{
		return legSlope;
	}
	public void setLegSlope(IfcPlaneAngleMeasure value)
	{
		this.legSlope = value;
	}

	private IfcPositiveLengthMeasure centreOfGravityInX;
	public IfcPositiveLengthMeasure getCentreOfGravityInX()
	{
		return centreOfGravityInX;
	}
	public void setCentreOfGravityInX(IfcPositiveLengthMeasure value)
	{
		this.centreOfGravityInX = value;
	}

	private IfcPositiveLengthMeasure centreOfGravityInY;
	public IfcPositiveLengthMeasure getCentreOfGravityInY()
	{
		return centreOfGravityInY;
	}
	public void setCentreOfGravityInY(IfcPositiveLengthMeasure value)
	{
		this.centreOfGravityInY = value;
	}

}
