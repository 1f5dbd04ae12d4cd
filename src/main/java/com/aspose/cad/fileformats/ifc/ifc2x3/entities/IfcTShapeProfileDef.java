package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlaneAngleMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aL;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * The profile defines a T-shape type of cross section. The size of the shape is given by a set of parameters.
 */
public class IfcTShapeProfileDef extends IfcParameterizedProfileDef
		implements aL
{
	/**
	 * All measures start as null until their setters are called.
	 */
	private IfcPositiveLengthMeasure depth;
	private IfcPositiveLengthMeasure flangeWidth;
	private IfcPositiveLengthMeasure webThickness;
	private IfcPositiveLengthMeasure flangeThickness;
	private IfcPositiveLengthMeasure filletRadius;
	private IfcPositiveLengthMeasure flangeEdgeRadius;
	private IfcPositiveLengthMeasure webEdgeRadius;
	private IfcPlaneAngleMeasure webSlope;
	private IfcPlaneAngleMeasure flangeSlope;
	/**
	 * Not exposed through the interface accessors below, which cover only the other nine
	 * attributes.
	 */
	private IfcPositiveLengthMeasure centreOfGravityInY;

	/**
	 * The attribute depth defines the dimension of the T-shaped profile measured along the Y axis of the local placement.
	 */
	@aX(a = 0)
	@d
	@aD(a = "getDepth")
	public final IfcPositiveLengthMeasure getDepth()
	{
		return depth;
	}

	@aX(a = 1)
	@d
	@aD(a = "setDepth")
	public final void setDepth(IfcPositiveLengthMeasure value)
	{
		this.depth = value;
	}

	/**
	 * The attribute FlangeWidth defines the dimension of the T-shaped profile measured along the X axis of the local placement. It should be less or equal to the depth of the profile.
	 */
	@aX(a = 2)
	@d
	@aD(a = "getFlangeWidth")
	public final IfcPositiveLengthMeasure getFlangeWidth()
	{
		return flangeWidth;
	}

	@aX(a = 3)
	@d
	@aD(a = "setFlangeWidth")
	public final void setFlangeWidth(IfcPositiveLengthMeasure value)
	{
		// Stored without comparing against depth, so the limit in the comment above is not
		// enforced here.
		this.flangeWidth = value;
	}

	/**
	 * The attribute WebThickness defines the dimension of the thickness of web of the T-shaped profile measured along the X axis of the local placement.
	 */
	@aX(a = 4)
	@d
	@aD(a = "getWebThickness")
	public final IfcPositiveLengthMeasure getWebThickness()
	{
		return webThickness;
	}

	@aX(a = 5)
	@d
	@aD(a = "setWebThickness")
	public final void setWebThickness(IfcPositiveLengthMeasure value)
	{
		this.webThickness = value;
	}

	/**
	 * The attribute FlangeThicknesss defines the dimension of the thickness of flange of the vertical T-shaped section, measured along the Y axis of the local placement.
	 */
	@aX(a = 6)
	@d
	@aD(a = "getFlangeThickness")
	public final IfcPositiveLengthMeasure getFlangeThickness()
	{
		return flangeThickness;
	}

	@aX(a = 7)
	@d
	@aD(a = "setFlangeThickness")
	public final void setFlangeThickness(IfcPositiveLengthMeasure value)
	{
		this.flangeThickness = value;
	}

	/**
	 * The attribute FilletRadius defines the radius of the point symmetric rounding area inserted at the connection of the web and the flange of the T-shape profile.
	 */
	@aX(a = 8)
	@d
	@aD(a = "getFilletRadius")
	public final IfcPositiveLengthMeasure getFilletRadius()
	{
		return filletRadius;
	}

	@aX(a = 9)
	@d
	@aD(a = "setFilletRadius")
	public final void setFilletRadius(IfcPositiveLengthMeasure value)
	{
		this.filletRadius = value;
	}

	/**
	 * The attribute FlangeEdgeRadius defines the radius of the rounding of the flange free edge of the T-shaped profile.
	 */
	@aX(a = 10)
	@d
	@aD(a = "getFlangeEdgeRadius")
	public final IfcPositiveLengthMeasure getFlangeEdgeRadius()
	{
		return flangeEdgeRadius;
	}

	@aX(a = 11)
	@d
	@aD(a = "setFlangeEdgeRadius")
	public final void setFlangeEdgeRadius(IfcPositiveLengthMeasure value)
	{
		this.flangeEdgeRadius = value;
	}

	/**
	 * The attribute WebEdgeRadius defines the radius of the rounding of the web free edge of the vertical T-shaped section.
	 */
	@aX(a = 12)
	@d
	@aD(a = "getWebEdgeRadius")
	public final IfcPositiveLengthMeasure getWebEdgeRadius()
	{
		return webEdgeRadius;
	}

	@aX(a = 13)
	@d
	@aD(a = "setWebEdgeRadius")
	public final void setWebEdgeRadius(IfcPositiveLengthMeasure value)
	{
		this.webEdgeRadius = value;
	}

	/**
	 * The attribute WebSlope defines the angle between an edge of the web of the T-shaped section and a plane perpendicular to the web.
	 */
	@aX(a = 14)
	@d
	@aD(a = "getWebSlope")
	public final IfcPlaneAngleMeasure getWebSlope()
	{
		return webSlope;
	}

	@aX(a = 15)
	@d
	@aD(a = "setWebSlope")
	public final void setWebSlope(IfcPlaneAngleMeasure value)
	{
		this.webSlope = value;
	}

	/**
	 * The attribute FlangeSlope defines the angle between an edge of the flange of the T-shaped section and a plane perpendicular to the flange.
	 */
	@aX(a = 16)
	@d
	@aD(a = "getFlangeSlope")
	public final IfcPlaneAngleMeasure getFlangeSlope()
	{
		return flangeSlope;
	}

	@aX(a = 17)
	@d
	@aD(a = "setFlangeSlope")
	public final void setFlangeSlope(IfcPlaneAngleMeasure value)
	{
		this.flangeSlope = value;
	}

	/**
	 * The attribute CentreOfGravityInY defines the distance between the point of origin of the 2D coordinate system, represents the location of the center of gravity of the T-shaped section, measured along the Y axis of the local 2D placement.
	 */
	@aX(a = 18)
	@d
	@aD(a = "getCentreOfGravityInY")
	public final IfcPositiveLengthMeasure getCentreOfGravityInY()
	{
		return centreOfGravityInY;
	}

	@aX(a = 19)
	@d
	@aD(a = "setCentreOfGravityInY")
	public final void setCentreOfGravityInY(IfcPositiveLengthMeasure value)
	{
		this.centreOfGravityInY = value;
	}

	@Override
	@aX(a = 20)
	@aD(a = "getDepthFromInterface_internalized")
	public final double c()
	{
		// Depth, flange width, web thickness and flange thickness must be set before c() to f()
		// are called: each is unwrapped twice with no null check.
		return getDepth().getValue().getValue();
	}

	@Override
	@aX(a = 21)
	@aD(a = "getFlangeWidthFromInterface_internalized")
	public final double d()
	{
		return getFlangeWidth().getValue().getValue();
	}

	@Override
	@aX(a = 22)
	@aD(a = "getWebThicknessFromInterface_internalized")
	public final double e()
	{
		return getWebThickness().getValue().getValue();
	}

	@Override
	@aX(a = 23)
	@aD(a = "getFlangeThicknessFromInterface_internalized")
	public final double f()
	{
		return getFlangeThickness().getValue().getValue();
	}

	@Override
	@aX(a = 24)
	@aD(a = "getFilletRadiusFromInterface_internalized")
	public final double g()
	{
		// Optional radii read as 0 when unset; e.g. no fillet radius gives 0.0, and a fillet
		// radius of 12.0 gives 12.0.
		return getFilletRadius() == null ? 0 : getFilletRadius().getValue().getValue();
	}

	@Override
	@aX(a = 25)
	@aD(a = "getFlangeEdgeRadiusFromInterface_internalized")
	public final double h()
	{
		return getFlangeEdgeRadius() == null ? 0 : getFlangeEdgeRadius().getValue().getValue();
	}

	@Override
	@aX(a = 26)
	@aD(a = "getWebEdgeRadiusFromInterface_internalized")
	public final double i()
	{
		return getWebEdgeRadius() == null ? 0 : getWebEdgeRadius().getValue().getValue();
	}

	/**
	 * j() returns the flange slope and k() the web slope, the reverse of the field order; keep
	 * this pairing when editing.
	 */
	@Override
	@aX(a = 27)
	@aD(a = "getFlangeSlopeFromInterface_internalized")
	public final double j()
	{
		// Slopes are unwrapped once, not twice like the length measures, and an unset slope reads
		// as 0.
		return getFlangeSlope() == null ? 0 : getFlangeSlope().getValue();
	}

	@Override
	@aX(a = 28)
	@aD(a = "getWebSlopeFromInterface_internalized")
	public final double k()
	{
		return getWebSlope() == null ? 0 : getWebSlope().getValue();
	}

}
