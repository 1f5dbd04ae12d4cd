package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcWarpingMomentMeasure;

/**
 * Adds warpingMoment to the six inherited components; it stays null until set.
 */
public class IfcStructuralLoadSingleForceWarping extends IfcStructuralLoadSingleForce implements b {

	/** 
	 Signed value of the warping moment.
	*/
	private IfcWarpingMomentMeasure warpingMoment;



	/**
	 Get the WarpingMoment property value.
	 
	 @return The WarpingMoment property value.
	*/
	public IfcWarpingMomentMeasure getWarpingMoment()
	{
		return this.warpingMoment;
	}

	/**
	 Set the WarpingMoment property value.
	 
	 @param value The WarpingMoment property value.
	*/
	public void setWarpingMoment(IfcWarpingMomentMeasure value)
	{
		this.warpingMoment = value;
	}
}
