package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlaneAngleMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.R;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * L-shaped profile given by depth, width, thickness, two optional radii and an optional leg slope.
 * The double accessors below cover all of these except legSlope.
 */
public class IfcLShapeProfileDef extends IfcParameterizedProfileDef implements R
{
	private IfcPositiveLengthMeasure depth;
	private IfcPositiveLengthMeasure width;
	private IfcPositiveLengthMeasure thickness;
	private IfcNonNegativeLengthMeasure filletRadius;
	private IfcNonNegativeLengthMeasure edgeRadius;
	private IfcPlaneAngleMeasure legSlope;

	/** 
	  Overall depth along the YDIM direction (must be positive).
	 
	*/
	@Override
	@aX(a = 0)
	@aD(a = "getDepthFromInterface_internalized")
	public final double c()
	{
		// There is no null check, so this throws NullPointerException if depth was never set.
		return (double)getDepth().getValue().getValue();
	}

	/** 
	  The cross-sectional edge radius (optional).
	 
	*/
	@Override
	@aX(a = 1)
	@aD(a = "getEdgeRadiusFromInterface_internalized")
	public final double d()
	{
		// An absent edge radius reads as 0. An unset radius and an explicit zero therefore look
		// the same to callers.
		return getEdgeRadius() == null ? 0 : (double)getEdgeRadius().getValue().getValue();
	}

	/** 
	  The cross-sectional fillet between the web and the leg (optional).
	 
	*/
	@Override
	@aX(a = 2)
	@aD(a = "getFilletRadiusFromInterface_internalized")
	public final double e()
	{
		// Same rule as the edge radius: with no fillet radius set, this returns 0.
		return getFilletRadius() == null ? 0 : (double)getFilletRadius().getValue().getValue();
	}

	/** 
	  Overall leg thickness along the XDIM direction for the web (must be positive).
	 
	*/
	@Override
	@aX(a = 3)
	@aD(a = "getThicknessFromInterface_internalized")
	public final double f()
	{
		// Like depth, thickness must be set before this is called, or it throws.
		return (double)getThickness().getValue().getValue();
	}

	/** 
	  Overall width along the XDIM direction for the flange (must be positive).
	 
	*/
	@Override
	@aX(a = 4)
	@aD(a = "getWidthFromInterface_internalized")
	public final double g()
	{
		// Width must also be set, or this throws NullPointerException.
		return (double)getWidth().getValue().getValue();
	}

	/** 
	  Overall depth along the YDIM direction (must be positive).
	 
	*/
	@aX(a = 6)
	@d
	@aD(a = "getDepth")
	public final IfcPositiveLengthMeasure getDepth()
	{
		return depth;
	}

	@aX(a = 7)
	@d
	@aD(a = "setDepth")
	public final void setDepth(IfcPositiveLengthMeasure value)
	{
		// None of these setters checks range or null. A zero or negative size is only caught where
		// the measure types reject it.
		this.depth = value;
	}

	/** 
	  Overall width along the XDIM direction for the flange (must be positive).
	 
	*/
	@aX(a = 8)
	@d
	@aD(a = "getWidth")
	public final IfcPositiveLengthMeasure getWidth()
	{
		return width;
	}

	@aX(a = 9)
	@d
	@aD(a = "setWidth")
	public final void setWidth(IfcPositiveLengthMeasure value)
	{
		this.width = value;
	}

	/** 
	  Overall leg thickness along the XDIM direction for the web (must be positive).
	 
	*/
	@aX(a = 10)
	@d
	@aD(a = "getThickness")
	public final IfcPositiveLengthMeasure getThickness()
	{
		return thickness;
	}

	@aX(a = 11)
	@d
	@aD(a = "setThickness")
	public final void setThickness(IfcPositiveLengthMeasure value)
	{
		this.thickness = value;
	}

	/** 
	  The cross-sectional fillet between the web and the leg (optional).
	 
	*/
	@aX(a = 12)
	@d
	@aD(a = "getFilletRadius")
	public final IfcNonNegativeLengthMeasure getFilletRadius()
	{
		return filletRadius;
	}

	@aX(a = 13)
	@d
	@aD(a = "setFilletRadius")
	public final void setFilletRadius(IfcNonNegativeLengthMeasure value)
	{
		this.filletRadius = value;
	}

	/** 
	  The cross-sectional edge radius (optional).
	 
	*/
	@aX(a = 14)
	@d
	@aD(a = "getEdgeRadius")
	public final IfcNonNegativeLengthMeasure getEdgeRadius()
	{
		return edgeRadius;
	}

	@aX(a = 15)
	@d
	@aD(a = "setEdgeRadius")
	public final void setEdgeRadius(IfcNonNegativeLengthMeasure value)
	{
		this.edgeRadius = value;
	}

	/** 
	  Slope of leg-1 (optional).
	 
	*/
	@aX(a = 16)
	@d
	@aD(a = "getLegSlope")
	public final IfcPlaneAngleMeasure getLegSlope()
	{
		return legSlope;
	}

	@aX(a = 17)
	@d
	@aD(a = "setLegSlope")
	public final void setLegSlope(IfcPlaneAngleMeasure value)
	{
		// The slope has no double accessor above. Callers read it through getLegSlope and must
		// handle null, since it is optional.
		this.legSlope = value;
	}

}
