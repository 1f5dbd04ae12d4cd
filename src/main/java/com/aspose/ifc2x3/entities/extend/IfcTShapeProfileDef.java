/*
 * Outlines a T-shaped profile centred on the origin, spanning the flange width across and the
 * depth down. getDrawItems reads the four required dimensions, treats any absent radius or slope
 * as zero and derives two slope offsets. It emits the outline from the top-left corner down to the
 * web foot through getXMirrorLines and getXMirrorArcs, then adds the bottom and top edges itself.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.Q.bB;
import com.aspose.cad.internal.eG.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcPlaneAngleMeasure;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcTShapeProfileDef extends IfcParameterizedProfileDef implements b
{
	private IfcPositiveLengthMeasure depth;
	private IfcPositiveLengthMeasure flangeWidth;
	private IfcPositiveLengthMeasure webThickness;
	private IfcPositiveLengthMeasure flangeThickness;
	private IfcPositiveLengthMeasure filletRadius;
	private IfcPositiveLengthMeasure flangeEdgeRadius;
	private IfcPositiveLengthMeasure webEdgeRadius;
	private IfcPlaneAngleMeasure webSlope;
	private IfcPlaneAngleMeasure flangeSlope;
	private IfcPositiveLengthMeasure centreOfGravityInY;

	@Override
	public List<d> getDrawItems()
	{
		List<d> draw = new List<d>();

		double xd = getDepth().getValue().getValue();
		double xf = getFlangeWidth().getValue().getValue();
		double xw = getWebThickness().getValue().getValue();
		double xc = getFlangeThickness().getValue().getValue();
		// Radii and slopes are optional, and a null one becomes 0. Depth, flange width, web
		// thickness and flange thickness are dereferenced directly, so they must be set.
		double xr = getFilletRadius() != null ? getFilletRadius().getValue().getValue() : 0;
		double xe = getFlangeEdgeRadius() != null ? getFlangeEdgeRadius().getValue().getValue() : 0;
		double xss = getWebEdgeRadius() != null ? getWebEdgeRadius().getValue().getValue() : 0;

		double gi = getFlangeSlope() != null ? getFlangeSlope().getValue() : 0;
		double iw = getWebSlope() != null ? getWebSlope().getValue() : 0;

		// xa is the one-side flange overhang (xf - xw) / 2, less the fillet and flange edge radii,
		// scaled by bB.i of the flange slope converted from degrees to radians. It is added to y,
		// shifting the flange edge points vertically. xb is the web height below the flange, xd -
		// xc, less the fillet and web edge radii, scaled the same way by the web slope, and it is
		// added to x.
		double xa = (((xf - xw) / 2) - xr - xe) * bB.i(gi * Math.PI / 180);
		double xb = (xd - xc - xr - xss) * bB.i(iw * Math.PI / 180);

		// from top to bottom. First flange followed by web.
		double x = -xf / 2;
		double y = -xd / 2;

		draw.addRange(getXMirrorLines(x, y + xd, x, y + xd - (xc - xe) + xa, 0));
		draw.addRange(getXMirrorArcs(x + xe, y + xd - (xc - xe) + xa, xe, 180, 270, 0));
		draw.addRange(getXMirrorLines(x + xe, y + xd - xc + xa, -xw / 2 - xr, y + xd - xc, 0));
		draw.addRange(getXMirrorArcs(-xw / 2 - xr, y + xd - xc - xr, xr, 0, 90, 0));
		draw.addRange(getXMirrorLines(-xw / 2, y + xd - xc - xr, -xw / 2 + xb, y + xss, 0));
		draw.addRange(getXMirrorArcs(-xw / 2 + xss + xb, y + xss, xss, 180, 270, 0));
		// Example without radii: depth 200, flange width 100, web thickness 10 and flange
		// thickness 20 give x = -50 and y = -100. The top edge then runs from (-50, 100) to (50,
		// 100), the fillet step sits at (-5, 80), and this bottom edge lies at y = -100.
		draw.addItem(getLine(-xw / 2 + xss + xb, y, xw / 2 - xss - xb, y));
		draw.addItem(getLine(x, y + xd, x + xf, y + xd));

		return draw;

	}

	public IfcPositiveLengthMeasure getDepth()
	{
		return depth;
	}

	public void setDepth(IfcPositiveLengthMeasure value)
	{
		depth = value;
	}

	public IfcPositiveLengthMeasure getFlangeWidth()
	{
		return flangeWidth;
	}

	public void setFlangeWidth(IfcPositiveLengthMeasure value)
	{
		flangeWidth = value;
	}

	public IfcPositiveLengthMeasure getWebThickness()
	{
		return webThickness;
	}

	public void setWebThickness(IfcPositiveLengthMeasure value)
	{
		webThickness = value;
	}

	public IfcPositiveLengthMeasure getFlangeThickness()
	{
		return flangeThickness;
	}

	public void setFlangeThickness(IfcPositiveLengthMeasure value)
	{
		flangeThickness = value;
	}

	public IfcPositiveLengthMeasure getFilletRadius()
	{
		return filletRadius;
	}

	public void setFilletRadius(IfcPositiveLengthMeasure value)
	{
		filletRadius = value;
	}

	public IfcPositiveLengthMeasure getFlangeEdgeRadius()
	{
		return flangeEdgeRadius;
	}

	public void setFlangeEdgeRadius(IfcPositiveLengthMeasure value)
	{
		flangeEdgeRadius = value;
	}

	public IfcPositiveLengthMeasure getWebEdgeRadius()
	{
		return webEdgeRadius;
	}

	public void setWebEdgeRadius(IfcPositiveLengthMeasure value)
	{
		webEdgeRadius = value;
	}

	public IfcPlaneAngleMeasure getWebSlope()
	{
		return webSlope;
	}

	public void setWebSlope(IfcPlaneAngleMeasure value)
	{
		webSlope = value;
	}

	public IfcPlaneAngleMeasure getFlangeSlope()
	{
		return flangeSlope;
	}

	public void setFlangeSlope(IfcPlaneAngleMeasure value)
	{
		flangeSlope = value;
	}

	public IfcPositiveLengthMeasure getCentreOfGravityInY()
	{
		return centreOfGravityInY;
	}

	public void setCentreOfGravityInY(IfcPositiveLengthMeasure value)
	{
		centreOfGravityInY = value;
	}

}
