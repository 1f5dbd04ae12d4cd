package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.ax;
import com.aspose.cad.internal.iU.d;

/** 
 <p>A rectangular pyramid is described by the IfcRectangularPyramid.</p>
 <ul> 
  <li> <b>EXPRESS:</b> </li> 
 </ul>
 <pre><code>
 ENTITY IfcRectangularPyramid
	 SUBTYPE OF (IfcCsgPrimitive3D);
	 XLength : IfcPositiveLengthMeasure;
	 YLength : IfcPositiveLengthMeasure;
	 Height : IfcPositiveLengthMeasure;
 END_ENTITY; 
 </code></pre>
 <ul> 
  <li> <b> Attributes: </b> 
     <ul> 
         <li>XLength : The length of the base in x direction.</li> 
     </ul> </li> 
     <ul> 
         <li>YLength : The length of the base in y direction.</li> 
     </ul> 
     <ul> 
         <li>Height : The height of the rectangular pyramid (in z direction).</li> 
     </ul> 
 </ul>
*/
public class IfcRectangularPyramid extends IfcCsgPrimitive3D implements ax
{

	/**
	 * All three lengths are required by the schema, but each field stays null until its setter
	 * runs.
	 */
	private IfcPositiveLengthMeasure xLength;
	private IfcPositiveLengthMeasure yLength;
	private IfcPositiveLengthMeasure height;
	
	@aX(a = 0)		
	@d	
	@aD(a = "getXLength")
	public final IfcPositiveLengthMeasure getXLength()
	{
		return this.xLength;
	}
	
	@aX(a = 1)		
	@d	
	@aD(a = "setXLength")
	public final void setXLength(IfcPositiveLengthMeasure value)
	{
		this.xLength = value;
	}
	
	@aX(a = 2)		
	@d	
	@aD(a = "getYLength")
	public final IfcPositiveLengthMeasure getYLength()
	{
		return this.yLength;
	}
	
	@aX(a = 3)		
	@d	
	@aD(a = "setYLength")
	public final void setYLength(IfcPositiveLengthMeasure value)
	{
		this.yLength = value;
	}
	
	@aX(a = 4)		
	@d	
	@aD(a = "getHeight")
	public final IfcPositiveLengthMeasure getHeight()
	{
		return this.height;
	}
	
	/**
	 * These annotations are in a different order from the other accessors; Java gives that order
	 * no meaning.
	 */
	@d
	@aX(a = 5)		
	@aD(a = "setHeight")
	public final void setHeight(IfcPositiveLengthMeasure value)
	{
		this.height = value;
	}
	
	@Override
	@aX(a = 6)		
	@aD(a = "getXLengthFromInterface_internalized")
	public final double c()
	{
		// Unwraps XLength to a plain double. Throws NullPointerException if XLength was never set.
		return getXLength().getValue().getValue();
	}

	@Override
	@aX(a = 7)		
	@aD(a = "getYLengthFromInterface_internalized")
	public final double d()
	{
		// Unwraps YLength the same way as c(), and the same null rule applies.
		return getYLength().getValue().getValue();
	}

	@Override
	@aX(a = 8)		
	@aD(a = "getHeightFromInterface_internalized")
	public final double e()
	{
		// Unwraps Height the same way as c(), and the same null rule applies.
		return getHeight().getValue().getValue();
	}

}
