/*
 * Describes a U-shaped profile by depth, flange width, web thickness, flange thickness, fillet and
 * edge radii, flange slope and centre of gravity in X, each stored as an IFC measure with plain
 * accessors. Seven methods implement aU by unwrapping measures to doubles. Depth, flange width and
 * both thicknesses are dereferenced directly and must be set. Fillet radius, edge radius and
 * flange slope fall back to 0 when null, and the centre of gravity has no such method.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlaneAngleMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aU;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcUShapeProfileDef extends IfcParameterizedProfileDef implements aU{
	private IfcPositiveLengthMeasure depth;
	private IfcPositiveLengthMeasure flangeWidth;
	private IfcPositiveLengthMeasure webThickness;
	private IfcPositiveLengthMeasure flangeThickness;
	/**
	 * This is one of the three fields the interface methods treat as optional (see g(), h() and
	 * i()).
	 */
	private IfcPositiveLengthMeasure filletRadius;
	private IfcPositiveLengthMeasure edgeRadius;
	private IfcPlaneAngleMeasure flangeSlope;
	/**
	 * This field is stored and exposed only through its getter and setter; no interface method
	 * reads it.
	 */
	private IfcPositiveLengthMeasure centreOfGravityInX;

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
		depth = value;
	}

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
		flangeWidth = value;
	}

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
		webThickness = value;
	}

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
		flangeThickness = value;
	}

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
		filletRadius = value;
	}

	@aX(a = 10)
	@d
	@aD(a = "getEdgeRadius")
	public final IfcPositiveLengthMeasure getEdgeRadius()
	{
		return edgeRadius;
	}

	@aX(a = 11)
	@d
	@aD(a = "setEdgeRadius")
	public final void setEdgeRadius(IfcPositiveLengthMeasure value)
	{
		edgeRadius = value;
	}

	@aX(a = 12)
	@d
	@aD(a = "getFlangeSlope")
	public final IfcPlaneAngleMeasure getFlangeSlope()
	{
		return flangeSlope;
	}

	@aX(a = 13)
	@d
	@aD(a = "setFlangeSlope")
	public final void setFlangeSlope(IfcPlaneAngleMeasure value)
	{
		flangeSlope = value;
	}

	@aX(a = 14)
	@d
	@aD(a = "getCentreOfGravityInX")
	public final IfcPositiveLengthMeasure getCentreOfGravityInX()
	{
		return centreOfGravityInX;
	}

	@aX(a = 15)
	@d
	@aD(a = "setCentreOfGravityInX")
	public final void setCentreOfGravityInX(IfcPositiveLengthMeasure value)
	{
		centreOfGravityInX = value;
	}

	 
	@aX(a = 16) 
	@Override
	@aD(a = "getDepthFromInterface_internalized") 
	public final double c() {
		// The two getValue calls unwrap the positive length measure first to its inner measure and
		// then to a double, so a depth of 200 comes out as 200.0.
		return getDepth().getValue().getValue();
	}

	 
	@aX(a = 17) 
	@Override
	@aD(a = "getFlangeWidthFromInterface_internalized") 
	public final double d() {
		return getFlangeWidth().getValue().getValue();
	}

	 
	@aX(a = 18) 
	@Override
	@aD(a = "getWebThicknessFromInterface_internalized") 
	public final double e() {
		return getWebThickness().getValue().getValue();
	}

	 
	@aX(a = 19) 
	@Override
	@aD(a = "getFlangeThicknessFromInterface_internalized") 
	public final double f() {
		return getFlangeThickness().getValue().getValue();
	}

	 
	@aX(a = 20) 
	@Override
	@aD(a = "getFilletRadiusFromInterface_internalized") 
	public final double g() {
		// A missing fillet radius yields 0 instead of a NullPointerException, so callers cannot
		// tell an absent radius from a radius of 0. The getter is called twice, reading the field
		// each time.
		return getFilletRadius()!=null?getFilletRadius().getValue().getValue():0;
	}

	 
	@aX(a = 21) 
	@Override
	@aD(a = "getFlangeSlopeFromInterface_internalized") 
	public final double h() {
		// The plane angle measure unwraps in one step. A null slope gives 0, the same result as a
		// slope of 0.
		return getFlangeSlope()!=null?getFlangeSlope().getValue():0;
	}

	 
	@aX(a = 22) 
	@Override
	@aD(a = "getEdgeRadiusFromInterface_internalized") 
	public final double i() {
		// Applies the same null-to-0 rule as g(), here to the edge radius.
		return getEdgeRadius()!=null?getEdgeRadius().getValue().getValue():0;
	}
}
