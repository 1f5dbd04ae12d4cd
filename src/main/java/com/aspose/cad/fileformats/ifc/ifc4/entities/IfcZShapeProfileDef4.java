package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcmodel.IZShapeProfile;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The z shape profile is an open profile with L-shaped flanges in opposite directions.
 
 The geometric parameters for this shape are:
 
 IfcZShapeDepth						The overall depth from bottom to top of the beam.
 
 IfcZShapeFlangeWidth				The overall flange width for top and bottom L-shapes.
 
 IfcZShapeWebThickness				The web thickness (in direction of x-axis of the profile).
 
 IfcZShapeFlangeThickness			The flange thickness (in direction of y-axis of the profile).
 
 IfcZShapeFilletRadius			optional value for the fillet radius of the junction between web and flange.
 
 IfcZShapeEdgeRadius				optional value for the edge radius of the flange.
*/
public class IfcZShapeProfileDef4 extends IfcParameterizedProfileDef4 implements IZShapeProfile
{
	@Override
	@Order(0)
	public final double getDepthValue()
	{
		// There is no null check, so reading this before setDepth throws NullPointerException. The
		// same holds for flange width and both thicknesses.
		return getDepth().getValue().getValue();
	}

	@Override
	@Order(1)
	public final double getFlangeWidthValue()
	{
		return getFlangeWidth().getValue().getValue();
	}

	@Override
	@Order(2)
	public final double getWebThicknessValue()
	{
		return getWebThickness().getValue().getValue();
	}

	@Override
	@Order(3)
	public final double getFlangeThicknessValue()
	{
		return getFlangeThickness().getValue().getValue();
	}

	@Override
	@Order(4)
	public final double getFilletRadiusValue()
	{
		// FilletRadius is optional, so null reads as 0.0; an absent radius and an explicit 0.0
		// give the same result.
		return (getFilletRadius() == null) ? 0.0 : getFilletRadius().getValue().getValue();
	}

	@Override
	@Order(5)
	public final double getEdgeRadiusValue()
	{
		// Same rule as the fillet radius: when no edge radius is set, this returns 0.0.
		return (getEdgeRadius() == null) ? 0.0 : getEdgeRadius().getValue().getValue();
	}

	/** 
	 Profile depth.
	*/
	private IfcPositiveLengthMeasure4 depth;
	/**
	 * The four required dimensions are IfcPositiveLengthMeasure4; only the two radii are
	 * IfcNonNegativeLengthMeasure4, which matches their 0.0 fallback.
	 */
	@Attribute
	@Order(6)
	public final IfcPositiveLengthMeasure4 getDepth()
	{
		return depth;
	}

	@Attribute
	@Order(7)
	public final void setDepth(IfcPositiveLengthMeasure4 value)
	{
		this.depth = value;
	}

	/** 
	 Profile flange width, for top an bottom l shapes.
	*/
	private IfcPositiveLengthMeasure4 flangeWidth;
	@Attribute
	@Order(8)
	public final IfcPositiveLengthMeasure4 getFlangeWidth()
	{
		return flangeWidth;
	}

	@Attribute
	@Order(9)
	public final void setFlangeWidth(IfcPositiveLengthMeasure4 value)
	{
		this.flangeWidth = value;
	}

	/** 
	 Profile web thickness.
	*/
	private IfcPositiveLengthMeasure4 webThickness;
	@Attribute
	@Order(10)
	public final IfcPositiveLengthMeasure4 getWebThickness()
	{
		return webThickness;
	}

	@Attribute
	@Order(11)
	public final void setWebThickness(IfcPositiveLengthMeasure4 value)
	{
		this.webThickness = value;
	}

	/** 
	 Profile flange thickness.
	*/
	private IfcPositiveLengthMeasure4 flangeThickness;
	@Attribute
	@Order(12)
	public final IfcPositiveLengthMeasure4 getFlangeThickness()
	{
		return flangeThickness;
	}

	@Attribute
	@Order(13)
	public final void setFlangeThickness(IfcPositiveLengthMeasure4 value)
	{
		this.flangeThickness = value;
	}

	/** 
	 Optional. Radius of the junction between flange and web.
	*/
	private IfcNonNegativeLengthMeasure4 filletRadius;
	/**
	 * Setting null makes getFilletRadiusValue return 0.0 rather than fail.
	 */
	@Attribute
	@Order(14)
	public final IfcNonNegativeLengthMeasure4 getFilletRadius()
	{
		return filletRadius;
	}

	@Attribute
	@Order(15)
	public final void setFilletRadius(IfcNonNegativeLengthMeasure4 value)
	{
		this.filletRadius = value;
	}

	/** 
	 Optional. Radius of the junction at flange tips.
	*/
	private IfcNonNegativeLengthMeasure4 edgeRadius;
	@Attribute
	@Order(16)
	public final IfcNonNegativeLengthMeasure4 getEdgeRadius()
	{
		return edgeRadius;
	}

	@Attribute
	@Order(17)
	public final void setEdgeRadius(IfcNonNegativeLengthMeasure4 value)
	{
		this.edgeRadius = value;
	}
}
