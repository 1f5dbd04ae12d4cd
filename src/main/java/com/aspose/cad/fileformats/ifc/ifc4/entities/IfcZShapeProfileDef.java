/*
 * Describes a Z-shaped profile by six lengths. Depth, flange width, web thickness and flange
 * thickness are positive measures, and fillet and edge radius are non-negative ones. Each is held
 * in a field with a plain getter and setter. The one-letter methods c through h override the
 * implemented interface and unwrap those measure objects into plain doubles, so interface callers
 * get numbers without touching the wrapper types.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aV;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcZShapeProfileDef extends IfcParameterizedProfileDef implements aV
{
	private IfcPositiveLengthMeasure depth;
	private IfcPositiveLengthMeasure flangeWidth;
	private IfcPositiveLengthMeasure webThickness;
	private IfcPositiveLengthMeasure flangeThickness;
	private IfcNonNegativeLengthMeasure filletRadius;
	private IfcNonNegativeLengthMeasure edgeRadius;
		
	
	@Override
	@aX( a = 0)
	@aD( a = "getDepthFromInterface_internalized")
	public final double c()
	{
		// Unwraps the depth measure in two steps down to a double. Depth must be set first, since
		// a null field makes the chained call throw NullPointerException.
		return getDepth().getValue().getValue();
	}
	
	@Override
	@aX( a = 1)
	@aD( a = "getFlangeWidthFromInterface_internalized")
	public final double d()
	{
		// Uses the same two-step unwrapping as c(), so flange width must be set before this is
		// called.
		return getFlangeWidth().getValue().getValue();
	}
	
	@Override
	@aX( a = 2)
	@aD( a = "getWebThicknessFromInterface_internalized")
	public final double e()
	{
		// Web thickness is required in the same way; calling this while it is null throws
		// NullPointerException.
		return getWebThickness().getValue().getValue();
	}
	
	@Override
	@aX( a = 3)
	@aD( a = "getFlangeThicknessFromInterface_internalized")
	public final double f()
	{
		// Flange thickness follows the same rule as depth: it is unwrapped twice and must not be
		// null.
		return getFlangeThickness().getValue().getValue();
	}
	
	@Override
	@aX( a = 4)
	@aD( a = "getFilletRadiusFromInterface_internalized")
	public final double g()
	{
		// Fillet radius is optional, so an unset value yields 0.0 instead of failing. A profile
		// with no fillet reports 0.0, and one whose radius wraps 5 reports 5.0.
		return (getFilletRadius() == null) ? 0.0 : getFilletRadius().getValue().getValue();
	}
	
	@Override
	@aX( a = 5)
	@aD( a = "getEdgeRadiusFromInterface_internalized")
	public final double h()
	{
		// Edge radius is optional like the fillet radius, so null maps to 0.0.
		return (getEdgeRadius() == null) ? 0.0 : getEdgeRadius().getValue().getValue();
	}
	
	
	
	@aX( a = 7)
	@d()
	@aD( a = "getDepth")
	public final IfcPositiveLengthMeasure getDepth()
	{
		return depth;
	}
	@aX( a = 8)
	@d()
	@aD( a = "setDepth")
	public final void setDepth(IfcPositiveLengthMeasure value)
	{
		depth = value;
	}
	@aX( a = 9)
	@d()
	@aD( a = "getFlangeWidth")
	public final IfcPositiveLengthMeasure getFlangeWidth()
	{
		return flangeWidth;
	}
	@aX( a = 10)
	@d()
	@aD( a = "setFlangeWidth")
	public final void setFlangeWidth(IfcPositiveLengthMeasure value)
	{
		flangeWidth = value;
	}
	@aX( a = 11)
	@d()
	@aD( a = "getWebThickness")
	public final IfcPositiveLengthMeasure getWebThickness()
	{
		return webThickness;
	}
	@aX( a = 12)
	@d()
	@aD( a = "setWebThickness")
	public final void setWebThickness(IfcPositiveLengthMeasure value)
	{
		webThickness = value;
	}
	@aX( a = 13)
	@d()
	@aD( a = "getFlangeThickness")
	public final IfcPositiveLengthMeasure getFlangeThickness()
	{
		return flangeThickness;
	}
	@aX( a = 14)
	@d()
	@aD( a = "setFlangeThickness")
	public final void setFlangeThickness(IfcPositiveLengthMeasure value)
	{
		flangeThickness = value;
	}
	@aX( a = 15)
	@d()
	@aD( a = "getFilletRadius")
	public final IfcNonNegativeLengthMeasure getFilletRadius()
	{
		return filletRadius;
	}
	@aX( a = 16)
	@d()
	@aD( a = "setFilletRadius")
	public final void setFilletRadius(IfcNonNegativeLengthMeasure value)
	{
		filletRadius = value;
	}
	@aX( a = 17)
	@d()
	@aD( a = "getEdgeRadius")
	public final IfcNonNegativeLengthMeasure getEdgeRadius()
	{
		return edgeRadius;
	}
	@aX( a = 18)
	@d()
	@aD( a = "setEdgeRadius")
	public final void setEdgeRadius(IfcNonNegativeLengthMeasure value)
	{
		edgeRadius = value;
	}
}
