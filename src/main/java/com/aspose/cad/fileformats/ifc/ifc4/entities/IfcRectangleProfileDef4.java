package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.Placement2D;
import com.aspose.cad.internal.ifcmodel.RectangleProfile;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;

/** 
 <summary>
 The IfcRectangleProfileDef defines a rectangular cross section. It is defined by two dimensions, which define the overall size of the profile in two directions.

 Supertype: IfcParameterizedProfileDef
 </summary>
*/
public class IfcRectangleProfileDef4 extends IfcParameterizedProfileDef4 implements RectangleProfile
{
	/**
	 * Both start null; width() and depth() dereference them and throw NullPointerException until
	 * they are set.
	 */
	private IfcPositiveLengthMeasure4 xDim;
	private IfcPositiveLengthMeasure4 yDim;
	
	/**
	 * A derived view, not an entity attribute: XDim 200 gives width() 200.0. It takes MemberOrder
	 * index 0, so the attribute accessors sit at indices 3 to 6.
	 */
	@Override
	@MemberOrder(index=0)
	/** 
	 <summary>
	 Inquiry function to get the width of a rectangle
	 </summary>
	*/
	public final double width()
	{
		return getXDim().getValue().getValue();
	}
	
	@Override
	@MemberOrder(index=1)
	/** 
	 <summary>
	 Inquiry function to get the depth of a rectangle
	 </summary>
	*/
	public final double depth()
	{
		return getYDim().getValue().getValue();
	}
	
	/**
	 * The rectangle is centred on this position, so XDim 200 spans -100 to 100 along its local X
	 * axis.
	 */
	@Override
	@MemberOrder(index=2)
	/** 
	 <summary>
	 Inquiry function to get the placement of the rectangle within the XY plane.
	 </summary>
	*/
	public final Placement2D placement()
	{
		// Returns the inherited position as is, exposed through the RectangleProfile interface.
		return getPosition();
	}
	
	@EntityAttribute
	@MemberOrder(index=3)
	/** 
	 <summary>
	 The overall size of the profile measured parallel to X direction.
	 </summary>
	*/
	public final IfcPositiveLengthMeasure4 getXDim()
	{
		return xDim;
	}
	
	@EntityAttribute
	@MemberOrder(index=4)
	/** 
	 <summary>
	 The overall size of the profile measured parallel to X direction.
	 </summary>
	*/
	public final void setXDim(IfcPositiveLengthMeasure4 value)
	{
		xDim = value;
	}
	
	@EntityAttribute
	@MemberOrder(index=5)
	/** 
	 <summary>
	 The overall size of the profile measured parallel to Y direction.
	 </summary>
	*/
	public final IfcPositiveLengthMeasure4 getYDim()
	{
		return yDim;
	}
	
	@EntityAttribute
	@MemberOrder(index=6)
	/** 
	 <summary>
	 The overall size of the profile measured parallel to Y direction.
	 </summary>
	*/
	public final void setYDim(IfcPositiveLengthMeasure4 value)
	{
		yDim = value;
	}
}
