package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.aw;
import com.aspose.cad.internal.iT.c;
import com.aspose.cad.internal.iU.d;

/** 
 <p> A rectilinear, symmetric, extruded or revolved shape is described by the IfcRectangleProfileDef.</p>
 <ul> 
  <li> <b>EXPRESS:</b> </li> 
 </ul>
 <pre><code>
 ENTITY IfcRectangleProfileDef SUBTYPE OF (IfcParameterizedProfileDef);
     XDim : IfcPositiveLengthMeasure;
     YDim : IfcPositiveLengthMeasure;
 END_ENTITY; 
 </code></pre>
 <ul> 
  <li> <b> Attributes: </b> 
     <ul> 
         <li>XDim :The size of the required profile in the direction of the x axis of the placement coordinate system.</li> 
     </ul> </li> 
     <ul> 
         <li>YDim :The size of the required profile in the direction of the y axis of the placement coordinate system.</li> 
     </ul> 
 </ul>
*/
public class IfcRectangleProfileDef extends IfcParameterizedProfileDef implements aw 
{

	/**
	 * Both dimensions are required by the schema, but each field stays null until its setter runs.
	 */
	private IfcPositiveLengthMeasure xDim;
	private IfcPositiveLengthMeasure yDim;
	
	@aX(a = 0)		
	@d	
	@aD(a = "getXDim")
	public final IfcPositiveLengthMeasure getXDim()
	{
		return this.xDim;
	}
	
	@aX(a = 1)		
	@d	
	@aD(a = "setXDim")
	public final void setXDim(IfcPositiveLengthMeasure value)
	{
		this.xDim = value;
	}
	
	@aX(a = 2)		
	@d	
	@aD(a = "getYDim")
	public final IfcPositiveLengthMeasure getYDim()
	{
		return this.yDim;
	}
	
	@aX(a = 3)		
	@d	
	@aD(a = "setYDim")
	public final void setYDim(IfcPositiveLengthMeasure value)
	{
		this.yDim = value;
	}
	
	@Override
	@aX(a = 4)		
	@aD(a = "getXDimFromInterface_internalized")
	public final double c()
	{
		// Unwraps XDim twice to get a plain double. Throws NullPointerException if XDim was never
		// set, so call this only after the entity is populated.
		return getXDim().getValue().getValue();
	}

	@Override
	@aX(a = 5)		
	@aD(a = "getYDimFromInterface_internalized")
	public final double d()
	{
		// Unwraps YDim the same way as c(), and the same null rule applies.
		return getYDim().getValue().getValue();
	}

	@Override
	@aX(a = 6)		
	@aD(a = "getPositionFromInterface_internalized")
	public final c e()
	{
		// Returns whatever getPosition() returns, so this accessor and getPosition() always agree.
		return getPosition();
	}

}
