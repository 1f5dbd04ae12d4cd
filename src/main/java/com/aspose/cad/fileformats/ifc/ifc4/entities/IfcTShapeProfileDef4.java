package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlaneAngleMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.metadata.ProfileDimensions;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The Value getters at Order 0 to 8 flatten the typed attributes into doubles; the stored
 * attributes follow from index 9, getter before setter.
 */
public class IfcTShapeProfileDef4 extends IfcParameterizedProfileDef4 implements ProfileDimensions
{
	
	@Override
	@Order(index = 0)
	public final double getDepthValue()
	{
		// Depth is unwrapped twice to a raw double; if depth is null this throws
		// NullPointerException, so it must be set first. The same holds for the next three
		// getters.
		return getDepth().getValue().getValue();
	}

	@Override
	@Order(index = 1)
	public final double getFlangeWidthValue()
	{
		// For example, with flangeWidth holding 200, this returns 200.0.
		return getFlangeWidth().getValue().getValue();
	}

	@Override
	@Order(index = 2)
	public final double getWebThicknessValue()
	{
		return getWebThickness().getValue().getValue();
	}

	@Override
	@Order(index = 3)
	public final double getFlangeThicknessValue()
	{
		return getFlangeThickness().getValue().getValue();
	}

	/** 
	 Fillet radius, or 0 when not set.
	*/
	@Override
	@Order(index = 4)
	public final double getFilletRadiusValue()
	{
		// A stored zero and a missing radius both yield 0 here, so this value cannot tell them
		// apart; the same applies to the two edge radii below.
		return getFilletRadius() == null ? 0 : getFilletRadius().getValue().getValue();
	}

	@Override
	@Order(index = 5)
	public final double getFlangeEdgeRadiusValue()
	{
		return getFlangeEdgeRadius() == null ? 0 : getFlangeEdgeRadius().getValue().getValue();
	}

	@Override
	@Order(index = 6)
	public final double getWebEdgeRadiusValue()
	{
		return getWebEdgeRadius() == null ? 0 : getWebEdgeRadius().getValue().getValue();
	}

	@Override
	@Order(index = 7)
	public final double getFlangeSlopeValue()
	{
		// Slopes need only one getValue call, where lengths need two; a missing slope reads as 0,
		// the same as a stored angle of 0.
		return getFlangeSlope() == null ? 0 : getFlangeSlope().getValue();
	}

	@Override
	@Order(index = 8)
	public final double getWebSlopeValue()
	{
		return getWebSlope() == null ? 0 : getWebSlope().getValue();
	}

	/**
	 * Depth, flange width and both thicknesses use the positive length measure, while the three
	 * radii use the non-negative one, so only the radii are typed to allow 0.
	 */
	private IfcPositiveLengthMeasure4 depth;
	/** 
	 Depth of the symmetrical T-shape cross-section, overall dimension measured parallel to YDIM. YDIM value: IDIM + TDIM  
	*/
	@Attribute
	@Order(index = 9)
	public final IfcPositiveLengthMeasure4 getDepth()
	{
		return depth;
	}
	/** 
	 Depth of the symmetrical T-shape cross-section, overall dimension measured parallel to YDIM. YDIM value: IDIM + TDIM 
	 			@param value The value to set.
	*/
	@Attribute
	@Order(index = 10)
	public final void setDepth(IfcPositiveLengthMeasure4 value)
	{
		// The setter does not check the value; a null depth only fails later in getDepthValue.
		depth = value;
	}
	private IfcPositiveLengthMeasure4 flangeWidth;
	/** 
	 Width of the symmetrical T-shape cross-section, overall dimension measured parallel to XDIM. XDIM value: BDIM.  
	*/
	@Attribute
	@Order(index = 11)
	public final IfcPositiveLengthMeasure4 getFlangeWidth()
	{
		return flangeWidth;
	}
	/** 
	 Width of the symmetrical T-shape cross-section, overall dimension measured parallel to XDIM. XDIM value: BDIM. 
	 			@param value The value to set.
	*/
	@Attribute
	@Order(index = 12)
	public final void setFlangeWidth(IfcPositiveLengthMeasure4 value)
	{
		flangeWidth = value;
	}
	private IfcPositiveLengthMeasure4 webThickness;
	/** 
	 Overall web thickness in direction of YDIM, measured at OZDIM axis. Position of web in profile is defined by the origin of SWEPTCURVE. XIM value: TDIM.  
	*/
	@Attribute
	@Order(index = 13)
	public final IfcPositiveLengthMeasure4 getWebThickness()
	{
		return webThickness;
	}
	/** 
	 Overall web thickness in direction of YDIM, measured at OZDIM axis. Position of web in profile is defined by the origin of SWEPTCURVE. XIM value: TDIM. 
	 			@param value The value to set.
	*/
	@Attribute
	@Order(index = 14)
	public final void setWebThickness(IfcPositiveLengthMeasure4 value)
	{
		webThickness = value;
	}
	private IfcPositiveLengthMeasure4 flangeThickness;
	/** 
	 Overall flange thickness in web normal direction, measured at XDIM axis. Position of flange in profile is defined by the origin of SWEPTCURVE. XIM value: ADIM.  
	*/
	@Attribute
	@Order(index = 15)
	public final IfcPositiveLengthMeasure4 getFlangeThickness()
	{
		return flangeThickness;
	}
	/** 
	 Overall flange thickness in web normal direction, measured at XDIM axis. Position of flange in profile is defined by the origin of SWEPTCURVE. XIM value: ADIM. 
	 			@param value The value to set.
	*/
	@Attribute
	@Order(index = 16)
	public final void setFlangeThickness(IfcPositiveLengthMeasure4 value)
	{
		flangeThickness = value;
	}
	/**
	 * Null is allowed here; getFilletRadiusValue maps it to 0.
	 */
	private IfcNonNegativeLengthMeasure4 filletRadius;
	/** 
	 Fillet radius between flange and web. XIM value: RDIM.  
	*/
	@Attribute
	@Order(index = 17)
	public final IfcNonNegativeLengthMeasure4 getFilletRadius()
	{
		return filletRadius;
	}
	/** 
	 Fillet radius between flange and web. XIM value: RDIM. 
	 			@param value The value to set.
	*/
	@Attribute
	@Order(index = 18)
	public final void setFilletRadius(IfcNonNegativeLengthMeasure4 value)
	{
		filletRadius = value;
	}
	private IfcNonNegativeLengthMeasure4 flangeEdgeRadius;
	/** 
	 Edge radius at flange toes. XIM value: EDIM.  
	*/
	@Attribute
	@Order(index = 19)
	public final IfcNonNegativeLengthMeasure4 getFlangeEdgeRadius()
	{
		return flangeEdgeRadius;
	}
	/** 
	 Edge radius at flange toes. XIM value: EDIM. 
	 			@param value The value to set.
	*/
	@Attribute
	@Order(index = 20)
	public final void setFlangeEdgeRadius(IfcNonNegativeLengthMeasure4 value)
	{
		flangeEdgeRadius = value;
	}
	private IfcNonNegativeLengthMeasure4 webEdgeRadius;
	/** 
	 Edge radius at web ends. XIM value: WDIM.  
	*/
	@Attribute
	@Order(index = 21)
	public final IfcNonNegativeLengthMeasure4 getWebEdgeRadius()
	{
		return webEdgeRadius;
	}
	/** 
	 Edge radius at web ends. XIM value: WDIM. 
	 			@param value The value to set.
	*/
	@Attribute
	@Order(index = 22)
	public final void setWebEdgeRadius(IfcNonNegativeLengthMeasure4 value)
	{
		webEdgeRadius = value;
	}
	/**
	 * Both slopes are optional; when null, getWebSlopeValue and getFlangeSlopeValue return 0
	 * instead of failing.
	 */
	private IfcPlaneAngleMeasure4 webSlope;
	/** 
	 Slope of web surfaces. Angle between YDIM and internal web surface. (rotation is positive around positive XDIM). XIM value: SDIM.  
	*/
	@Attribute
	@Order(index = 23)
	public final IfcPlaneAngleMeasure4 getWebSlope()
	{
		return webSlope;
	}
	/** 
	 Slope of web surfaces. Angle between YDIM and internal web surface. (rotation is positive around positive XDIM). XIM value: SDIM. 
	 			@param value The value to set.
	*/
	@Attribute
	@Order(index = 24)
	public final void setWebSlope(IfcPlaneAngleMeasure4 value)
	{
		webSlope = value;
	}
	private IfcPlaneAngleMeasure4 flangeSlope;
	/** 
	 Slope of flange surfaces. Angle between XDIM and flange surface (rotation positive about positive ZDIM). XIM value: PDIM.  
	*/
	@Attribute
	@Order(index = 25)
	public final IfcPlaneAngleMeasure4 getFlangeSlope()
	{
		return flangeSlope;
	}
	/** 
	 Slope of flange surfaces. Angle between XDIM and flange surface (rotation positive about positive ZDIM). XIM value: PDIM. 
	 			@param value The value to set.
	*/
	@Attribute
	@Order(index = 26)
	public final void setFlangeSlope(IfcPlaneAngleMeasure4 value)
	{
		flangeSlope = value;
	}
}
