package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcNonNegativeLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.jd.ZShapeProfile;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 A Z Shape profile definition defines a z shaped profile, with curved transition between web and flanges.
 </summary>
*/
public class IfcZShapeProfileDef4X3 extends IfcParameterizedProfileDef4X3 implements ZShapeProfile
{
	/**
	 * The numeric accessors take Order 0 to 5 and the attribute pairs take 6 to 17, so both groups
	 * share one numbering.
	 */
	private IfcPositiveLengthMeasure4X3 depth;
	private IfcPositiveLengthMeasure4X3 flangeWidth;
	private IfcPositiveLengthMeasure4X3 webThickness;
	private IfcPositiveLengthMeasure4X3 flangeThickness;
	private IfcNonNegativeLengthMeasure4X3 filletRadius;
	private IfcNonNegativeLengthMeasure4X3 edgeRadius;
	/** 
	 <summary>
	 Depth of the profile.
	 </summary>
	*/
	@Override
	@Order(value=0)
	
	public final double getDepthValue()
	{
		// Depth must be set first: unlike the radius accessors there is no null fallback, so an
		// unset depth throws NullPointerException.
		return getDepth().getValue().getValue();
	}
	/** 
	 <summary>
	 Width of the flanges.
	 </summary>
	*/
	@Override
	@Order(value=1)
	
	public final double getFlangeWidthValue()
	{
		// Same precondition as the depth value: flangeWidth must be set.
		return getFlangeWidth().getValue().getValue();
	}
	/** 
	 <summary>
	 Thickness of the web.
	 </summary>
	*/
	@Override
	@Order(value=2)
	
	public final double getWebThicknessValue()
	{
		// Same precondition: webThickness must be set.
		return getWebThickness().getValue().getValue();
	}
	/** 
	 <summary>
	 Thickness of the flanges.
	 </summary>
	*/
	@Override
	@Order(value=3)
	
	public final double getFlangeThicknessValue()
	{
		// Same precondition: flangeThickness must be set.
		return getFlangeThickness().getValue().getValue();
	}
	/** 
	 <summary>
	 Fillet radius, radius of the curved transition between web and flanges; 0 when not set.
	 </summary>
	*/
	@Override
	@Order(value=4)
	
	public final double getFilletRadiusValue()
	{
		// An unset fillet radius reads as 0. The float literal 0.0f widens to exactly 0.0 as a
		// double.
		return getFilletRadius() == null ? 0.0f : getFilletRadius().getValue().getValue();
	}
	/** 
	 <summary>
	 Radius of the edge curve of the flanges; 0 when not set.
	 </summary>
	*/
	@Override
	@Order(value=5)
	
	public final double getEdgeRadiusValue()
	{
		// An unset edge radius reads as 0, the same way as the fillet radius.
		return getEdgeRadius() == null ? 0.0f : getEdgeRadius().getValue().getValue();
	}
	/** 
	 <summary>
	 Depth of the profile.
	 </summary>
	*/
	@Attribute
	@Order(value=6)
	
	public final IfcPositiveLengthMeasure4X3 getDepth()
	{
		return depth;
	}

	@Attribute
	@Order(value=7)
	public final void setDepth(IfcPositiveLengthMeasure4X3 value)
	{
		depth = value;
	}
	/** 
	 <summary>
	 Width of the flanges.
	 </summary>
	*/
	@Attribute
	@Order(value=8)
	
	public final IfcPositiveLengthMeasure4X3 getFlangeWidth()
	{
		return flangeWidth;
	}

	@Attribute
	@Order(value=9)
	public final void setFlangeWidth(IfcPositiveLengthMeasure4X3 value)
	{
		flangeWidth = value;
	}
	/** 
	 <summary>
	 Thickness of the web.
	 </summary>
	*/
	@Attribute
	@Order(value=10)
	
	public final IfcPositiveLengthMeasure4X3 getWebThickness()
	{
		return webThickness;
	}

	@Attribute
	@Order(value=11)
	public final void setWebThickness(IfcPositiveLengthMeasure4X3 value)
	{
		webThickness = value;
	}
	/** 
	 <summary>
	 Thickness of the flanges.
	 </summary>
	*/
	@Attribute
	@Order(value=12)
	
	public final IfcPositiveLengthMeasure4X3 getFlangeThickness()
	{
		return flangeThickness;
	}

	@Attribute
	@Order(value=13)
	public final void setFlangeThickness(IfcPositiveLengthMeasure4X3 value)
	{
		flangeThickness = value;
	}
	/** 
	 <summary>
	 Fillet radius, radius of the curved transition between web and flanges.
	 </summary>
	*/
	@Attribute
	@Order(value=14)
	
	public final IfcNonNegativeLengthMeasure4X3 getFilletRadius()
	{
		return filletRadius;
	}

	@Attribute
	@Order(value=15)
	public final void setFilletRadius(IfcNonNegativeLengthMeasure4X3 value)
	{
		filletRadius = value;
	}
	/** 
	 <summary>
	 Radius of the edge curve of the flanges.
	 </summary>
	*/
	@Attribute
	@Order(value=16)
	
	public final IfcNonNegativeLengthMeasure4X3 getEdgeRadius()
	{
		return edgeRadius;
	}

	@Attribute
	@Order(value=17)
	public final void setEdgeRadius(IfcNonNegativeLengthMeasure4X3 value)
	{
		edgeRadius = value;
	}
}
