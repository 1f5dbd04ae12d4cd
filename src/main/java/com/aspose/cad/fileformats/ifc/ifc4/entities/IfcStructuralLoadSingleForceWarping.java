/*
 * Extends the six-component single force load with one more optional value, a warping moment. All
 * six inherited forces and moments are kept unchanged by the parent class, and this class only
 * stores and returns the extra reference.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWarpingMomentMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcStructuralLoadSingleForceWarping extends IfcStructuralLoadSingleForce
{
	
	/**
	 * Null until set; it is independent of the inherited force and moment fields, so changing it
	 * leaves them untouched.
	 */
	private IfcWarpingMomentMeasure warpingMoment;
	
	/** 
	 <summary>WARPINGMOMENT : OPTIONAL IfcWarpingMomentMeasure</summary>
	*/
	@aX(a = 0)
	@d
	@aD(a = "getWarpingMoment")
	public final IfcWarpingMomentMeasure getWarpingMoment()
	{
		return this.warpingMoment;
	}
	
	/** 
	 <summary>WARPINGMOMENT : OPTIONAL IfcWarpingMomentMeasure</summary>
	*/
	@aX(a = 1)
	@d
	@aD(a = "setWarpingMoment")
	public final void setWarpingMoment(IfcWarpingMomentMeasure value)
	{
		this.warpingMoment = value;
	}
	
	
}
