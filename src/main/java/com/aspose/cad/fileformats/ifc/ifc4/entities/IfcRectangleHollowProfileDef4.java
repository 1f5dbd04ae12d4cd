package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;

/** 
 <summary>
 The cross section of a rectangular hollow pipe is defined by two rectangles (outer and inner edge of the wall) that lie within the &quot;profile plane&quot;. The inner and outer corners may optionally be rounded.

 Supertype: IfcRectangleProfileDef
 </summary>
*/
public class IfcRectangleHollowProfileDef4 extends IfcRectangleProfileDef4
{
	/**
	 * Adds three dimensions to the inherited XDim and YDim, all null until set. By their measure
	 * types, thickness is strictly positive while the fillet radii may be zero.
	 */
	private IfcPositiveLengthMeasure4 wallThickness;
	/**
	 * Optional per the doc comment; left null when the inner corners are not rounded.
	 */
	private IfcNonNegativeLengthMeasure4 innerFilletRadius;
	private IfcNonNegativeLengthMeasure4 outerFilletRadius;
	
	@EntityAttribute
	@MemberOrder(index=0)
	/** 
	 <summary>
	 The thickness of the wall.
	 </summary>
	*/
	public final IfcPositiveLengthMeasure4 getWallThickness()
	{
		return wallThickness;
	}
	
	@EntityAttribute
	@MemberOrder(index=1)
	/** 
	 <summary>
	 The thickness of the wall.
	 </summary>
	*/
	public final void setWallThickness(IfcPositiveLengthMeasure4 value)
	{
		// Stored as given, with no check against XDim or YDim here; for example, XDim 200 with
		// thickness 10 leaves an inner width of 180.
		wallThickness = value;
	}
	
	@EntityAttribute
	@MemberOrder(index=2)
	/** 
	 <summary>
	 Applied optionally to provide rounding at the inner corners.
	 </summary>
	*/
	public final IfcNonNegativeLengthMeasure4 getInnerFilletRadius()
	{
		return innerFilletRadius;
	}
	
	@EntityAttribute
	@MemberOrder(index=3)
	/** 
	 <summary>
	 Applied optionally to provide rounding at the inner corners.
	 </summary>
	*/
	public final void setInnerFilletRadius(IfcNonNegativeLengthMeasure4 value)
	{
		innerFilletRadius = value;
	}
	
	@EntityAttribute
	@MemberOrder(index=4)
	/** 
	 <summary>
	 Applied optionally to provide rounding at the outer corners.
	 </summary>
	*/
	public final IfcNonNegativeLengthMeasure4 getOuterFilletRadius()
	{
		return outerFilletRadius;
	}
	
	@EntityAttribute
	@MemberOrder(index=5)
	/** 
	 <summary>
	 Applied optionally to provide rounding at the outer corners.
	 </summary>
	*/
	public final void setOuterFilletRadius(IfcNonNegativeLengthMeasure4 value)
	{
		// Stored as given; null leaves the outer corners unrounded.
		outerFilletRadius = value;
	}
}
