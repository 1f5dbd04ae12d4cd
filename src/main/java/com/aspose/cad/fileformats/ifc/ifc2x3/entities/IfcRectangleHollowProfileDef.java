package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 <p>A hollow rectangular profile: the rectangle of IfcRectangleProfileDef with a wall thickness and optional fillet radii.</p>
 <ul> 
  <li> <b>EXPRESS:</b> </li> 
 </ul>
 <pre><code>
 ENTITY IfcRectangleHollowProfileDef
	 SUBTYPE OF (IfcRectangleProfileDef);
	 WallThickness : IfcPositiveLengthMeasure;
	 InnerFilletRadius : OPTIONAL IfcPositiveLengthMeasure;
	 OuterFilletRadius : OPTIONAL IfcPositiveLengthMeasure;
 END_ENTITY; 
 </code></pre>
 <ul> 
  <li> <b>WallThickness: </b>
  <ul> 
   <li>The thickness of the wall forming the tubular, rectangular profile.</li> 
  </ul> </li> 
  <li> <b>InnerFilletRadius: </b>
  <ul> 
   <li>The radius used to generate the fillet at the inner surface.</li> 
  </ul> </li> 
  <li> <b>OuterFilletRadius: </b>
  <ul> 
   <li>The radius used to generate the fillet at the outer surface.</li> 
  </ul> </li> 
 </ul>
*/
public class IfcRectangleHollowProfileDef extends IfcRectangleProfileDef
{
	/**
	 * The schema requires WallThickness to be under half of both XDim and YDim, and this class
	 * does not check that. With XDim 100 and WallThickness 10, the inner opening is 100 - 2 × 10 =
	 * 80 wide.
	 */
	private IfcPositiveLengthMeasure wallThickness;
	/**
	 * Both fillet radii are OPTIONAL, so null here means no fillet. Test for null before
	 * unwrapping either radius.
	 */
	private IfcPositiveLengthMeasure innerFilletRadius;
	private IfcPositiveLengthMeasure outerFilletRadius;
	
	@aX(a = 0)		
	@d	
	@aD(a = "getWallThickness")
	public final IfcPositiveLengthMeasure getWallThickness()
	{
		return this.wallThickness;
	}
	
	@aX(a = 1)		
	@d	
	@aD(a = "setWallThickness")
	public final void setWallThickness(IfcPositiveLengthMeasure value)
	{
		// Stores the reference as given, including null, without comparing it with the inherited
		// XDim or YDim.
		this.wallThickness = value;
	}
	
	@aX(a = 2)		
	@d	
	@aD(a = "getInnerFilletRadius")
	public final IfcPositiveLengthMeasure getInnerFilletRadius()
	{
		return this.innerFilletRadius;
	}
	
	@aX(a = 3)		
	@d	
	@aD(a = "setInnerFilletRadius")
	public final void setInnerFilletRadius(IfcPositiveLengthMeasure value)
	{
		this.innerFilletRadius = value;
	}
	
	@aX(a = 4)		
	@d	
	@aD(a = "getOuterFilletRadius")
	public final IfcPositiveLengthMeasure getOuterFilletRadius()
	{
		return this.outerFilletRadius;
	}
	
	@aX(a = 5)		
	@d	
	@aD(a = "setOuterFilletRadius")
	public final void setOuterFilletRadius(IfcPositiveLengthMeasure value)
	{
		this.outerFilletRadius = value;
	}

}
