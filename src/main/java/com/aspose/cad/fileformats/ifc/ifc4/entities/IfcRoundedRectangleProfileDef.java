package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.iU.Accessor;

/** 
 The rounded rectangle profile is defined by its overall width, overall depth and the rounding radius. The Position attribute (inherited) locates the profile. The Position.Location gives the center of the rectangle. The Position.P[1] direction gives the X direction. The Position.P[2] direction gives the Y direction. The profile lies in the XY plane with the coordinate axes as defined in the 2D placement.
<blockquote><i>NOTE: In the defining curve of the profile, four fillet arcs are defined, each of them with radius of RoundingRadius, and one of them being located at each of the four corners of the rectangle.</i></blockquote>
*/
public class IfcRoundedRectangleProfileDef extends IfcRectangleProfileDef
{
	/** 
	 Rounding radius of the four fillets.
	*/
	private IfcPositiveLengthMeasure roundingRadius;

	/** 
	 Rounding radius of the four fillets.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 0)
	
	@Accessor
	
	@MemberName(value = "getRoundingRadius")
	public final IfcPositiveLengthMeasure getRoundingRadius()
	{
		// Null until set. The radius is kept apart from the inherited width and depth.
		return roundingRadius;
	}

	/** 
	 Rounding radius of the four fillets.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 1)
	
	@Accessor
	
	@MemberName(value = "setRoundingRadius")
	public final void setRoundingRadius(IfcPositiveLengthMeasure value)
	{
		// Nothing here compares the value with the inherited width or depth, so a radius larger
		// than half of either side is stored unchanged.
		roundingRadius = value;
	}
}
