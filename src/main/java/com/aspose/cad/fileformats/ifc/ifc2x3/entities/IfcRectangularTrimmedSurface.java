package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcParameterValue;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 <p>A rectangular trimmed surface is described by the supertype IfcBoundedSurface and the subtype of IfcRectangularTrimmedSurface.</p>
 <ul> 
  <li> <b>EXPRESS:</b> </li> 
 </ul>
 <pre><code>
 ENTITY IfcRectangularTrimmedSurface
	 SUBTYPE OF (IfcBoundedSurface);
	 BasisSurface : IfcSurface;
	 U1 : IfcParameterValue;
	 V1 : IfcParameterValue;
	 U2 : IfcParameterValue;
	 V2 : IfcParameterValue;
	 Usense : BOOLEAN;
	 Vsense : BOOLEAN;
 END_ENTITY; 
 </code></pre>
 <ul> 
  <li> <b>Attributes: </b> 
     <ul> 
         <li>BasisSurface : The surface that provides the geometric definition of the trimmed surface.</li> 
     </ul> </li> 
     <ul> 
         <li>U1 : The parameter of the trimmed surface in U direction of the BasisSurface for the first trim constraint.</li> 
     </ul> 
     <ul> 
         <li>V1 : The parameter of the trimmed surface in V direction of the BasisSurface for the first trim constraint.</li> 
     </ul> 
     <ul> 
         <li>U2 : The parameter of the trimmed surface in U direction of the BasisSurface for the second trim constraint.</li> 
     </ul> 
     <ul> 
         <li>V2 : The parameter of the trimmed surface in V direction of the BasisSurface for the second trim constraint.</li> 
     </ul> 
     <ul> 
         <li>Usense : Indication whether the parameter of the trimmed surface in U direction of the BasisSurface increases together with the U parameter of the trimmed surface.</li> 
     </ul> 
     <ul> 
         <li>Vsense : Indication whether the parameter of the trimmed surface in V direction of the BasisSurface increases together with the V parameter of the trimmed surface.</li> 
     </ul> 
 </ul>
*/
public class IfcRectangularTrimmedSurface extends IfcBoundedSurface 
{

	/**
	 * The basis surface and the four parameters start as null. The two sense flags are primitives
	 * and start as false, so an unset flag reads the same as an explicit false.
	 */
	private IfcSurface basisSurface;
	private IfcParameterValue u1;
	private IfcParameterValue v1;
	/**
	 * Nothing here requires U2 to be greater than U1. Usense records whether the trimmed U runs
	 * the same way as the basis surface's U. The same applies to V1, V2 and Vsense.
	 */
	private IfcParameterValue u2;
	private IfcParameterValue v2;
	private boolean usense;
	private boolean vsense;
	
	@aX(a = 0)		
	@d	
	@aD(a = "getBasisSurface")
	public final IfcSurface getBasisSurface()
	{
		return this.basisSurface;
	}
	
	@aX(a = 1)		
	@d	
	@aD(a = "setBasisSurface")
	public final void setBasisSurface(IfcSurface value)
	{
		// Stores the reference as given, so this surface and any other holder of that basis
		// surface refer to the same object.
		this.basisSurface = value;
	}
	
	@aX(a = 2)		
	@d	
	@aD(a = "getU1")
	public final IfcParameterValue getU1()
	{
		return this.u1;
	}
	
	@aX(a = 3)		
	@d	
	@aD(a = "setU1")
	public final void setU1(IfcParameterValue value)
	{
		this.u1 = value;
	}
	
	@aX(a = 4)		
	@d	
	@aD(a = "getV1")
	public final IfcParameterValue getV1()
	{
		return this.v1;
	}
	
	@aX(a = 5)		
	@d	
	@aD(a = "setV1")
	public final void setV1(IfcParameterValue value)
	{
		this.v1 = value;
	}
	
	@aX(a = 6)		
	@d	
	@aD(a = "getU2")
	public final IfcParameterValue getU2()
	{
		return this.u2;
	}
	
	@aX(a = 7)		
	@d	
	@aD(a = "setU2")
	public final void setU2(IfcParameterValue value)
	{
		this.u2 = value;
	}
	
	@aX(a = 8)		
	@d	
	@aD(a = "getV2")
	public final IfcParameterValue getV2()
	{
		return this.v2;
	}
	
	@aX(a = 9)		
	@d	
	@aD(a = "setV2")
	public final void setV2(IfcParameterValue value)
	{
		this.v2 = value;
	}
	
	@aX(a = 10)		
	@d	
	@aD(a = "getUsense")
	public final boolean getUsense()
	{
		// Returns false both when the value was set to false and when it was never set.
		return this.usense;
	}
	
	@aX(a = 11)		
	@d	
	@aD(a = "setUsense")
	public final void setUsense(boolean value)
	{
		this.usense = value;
	}
	
	@aX(a = 12)		
	@d	
	@aD(a = "getVsense")
	public final boolean getVsense()
	{
		return this.vsense;
	}
	
	@aX(a = 13)		
	@d	
	@aD(a = "setVsense")
	public final void setVsense(boolean value)
	{
		this.vsense = value;
	}

}
