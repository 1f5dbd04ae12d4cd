package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.RectangularPyramid;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;

/** 
 <summary>
 An IfcRectangularPyramid is defined by the lengths of its rectangular base in the local X and Y directions and by its height. Its placement is defined by its position co-ordinate system.
 </summary>
*/
public class IfcRectangularPyramid4 extends IfcCsgPrimitive3D4 implements RectangularPyramid
{
	/**
	 * All three start null; xLength(), yLength() and height() throw NullPointerException until the
	 * matching setter has run.
	 */
	private IfcPositiveLengthMeasure4 xLength;
	private IfcPositiveLengthMeasure4 yLength;
	private IfcPositiveLengthMeasure4 height;
	
	/**
	 * Unwraps the measure to a plain double. These views are not entity attributes, so the
	 * attribute accessors start at MemberOrder index 3.
	 */
	@Override
	@MemberOrder(index=0)
	/** 
	 <summary>
	 Inquiry function to get the length of the pyramid in its local X direction.
	 </summary>
	*/
	public final double xLength()
	{
		return getXLength().getValue().getValue();
	}
	
	@Override
	@MemberOrder(index=1)
	/** 
	 <summary>
	 Inquiry function to get the length of the pyramid in its local Y direction.
	 </summary>
	*/
	public final double yLength()
	{
		return getYLength().getValue().getValue();
	}
	
	/**
	 * Example: XLength 4, YLength 2 and Height 3 give a base from (0,0,0) to (4,2,0), an apex at
	 * (2,1,3) and a volume of 4 × 2 × 3 / 3 = 8.
	 */
	@Override
	@MemberOrder(index=2)
	/** 
	 <summary>
	 Inquiry function to get the height (from the pyramid base to the peak point) of the pyramid.
	 </summary>
	*/
	public final double height()
	{
		return getHeight().getValue().getValue();
	}
	
	@EntityAttribute
	@MemberOrder(index=3)
	/** 
	 <summary>
	 The size or length of the pyramid measured parallel to X direction, originating at the position location.
	 </summary>
	*/
	public final IfcPositiveLengthMeasure4 getXLength()
	{
		return xLength;
	}
	
	@EntityAttribute
	@MemberOrder(index=4)
	/** 
	 <summary>
	 The size or length of the pyramid measured parallel to X direction, originating at the position location.
	 </summary>
	*/
	public final void setXLength(IfcPositiveLengthMeasure4 value)
	{
		// Stored as given; no range check happens here.
		xLength = value;
	}
	
	@EntityAttribute
	@MemberOrder(index=5)
	/** 
	 <summary>
	 The size or length of the pyramid measured parallel to Y direction, originating at the position location.
	 </summary>
	*/
	public final IfcPositiveLengthMeasure4 getYLength()
	{
		return yLength;
	}
	
	@EntityAttribute
	@MemberOrder(index=6)
	/** 
	 <summary>
	 The size or length of the pyramid measured parallel to Y direction, originating at the position location.
	 </summary>
	*/
	public final void setYLength(IfcPositiveLengthMeasure4 value)
	{
		yLength = value;
	}
	
	@EntityAttribute
	@MemberOrder(index=7)
	/** 
	 <summary>
	 The height of the pyramid, measured parallel to Z direction, originating at the position location.
	 </summary>
	*/
	public final IfcPositiveLengthMeasure4 getHeight()
	{
		return height;
	}
	
	@EntityAttribute
	@MemberOrder(index=8)
	/** 
	 <summary>
	 The height of the pyramid, measured parallel to Z direction, originating at the position location.
	 </summary>
	*/
	public final void setHeight(IfcPositiveLengthMeasure4 value)
	{
		// Stored as given; no range check happens here.
		height = value;
	}
}
