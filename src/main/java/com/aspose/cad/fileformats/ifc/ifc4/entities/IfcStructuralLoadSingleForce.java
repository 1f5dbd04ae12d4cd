/*
 * Carries a single static load as six independent, optional components: three forces along X, Y
 * and Z and three moments about the same axes. Each component has its own field, getter and
 * setter, and no component depends on another, so setting one never touches the rest. Getters
 * return exactly the reference last stored, or null if that component was never set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcForceMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTorqueMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcStructuralLoadSingleForce extends IfcStructuralLoadStatic
{
	
	/**
	 * Force components are typed as force measures; a null field means the component was not
	 * given, which differs from a measure object holding zero.
	 */
	private IfcForceMeasure forceX;
	private IfcForceMeasure forceY;
	private IfcForceMeasure forceZ;
	/**
	 * Moment components use torque measures rather than force measures, so a force value cannot be
	 * passed where a moment is expected.
	 */
	private IfcTorqueMeasure momentX;
	private IfcTorqueMeasure momentY;
	private IfcTorqueMeasure momentZ;
	
	/** 
	 <summary>FORCEX : OPTIONAL IfcForceMeasure</summary>
	*/
	@aX(a = 0)
	@d
	@aD(a = "getForceX")
	public final IfcForceMeasure getForceX()
	{
		return this.forceX;
	}
	
	/** 
	 <summary>FORCEX : OPTIONAL IfcForceMeasure</summary>
	*/
	@aX(a = 1)
	@d
	@aD(a = "setForceX")
	public final void setForceX(IfcForceMeasure value)
	{
		// Overwrites the reference with no range or null check; passing null clears the X force,
		// and the other five components stay as they were.
		this.forceX = value;
	}
	
	
	/** 
	 <summary>FORCEY : OPTIONAL IfcForceMeasure</summary>
	*/
	@aX(a = 2)
	@d
	@aD(a = "getForceY")
	public final IfcForceMeasure getForceY()
	{
		return this.forceY;
	}
	
	/** 
	 <summary>FORCEY : OPTIONAL IfcForceMeasure</summary>
	*/
	@aX(a = 3)
	@d
	@aD(a = "setForceY")
	public final void setForceY(IfcForceMeasure value)
	{
		this.forceY = value;
	}
	
	
	/** 
	 <summary>FORCEZ : OPTIONAL IfcForceMeasure</summary>
	*/
	@aX(a = 4)
	@d
	@aD(a = "getForceZ")
	public final IfcForceMeasure getForceZ()
	{
		return this.forceZ;
	}
	
	/** 
	 <summary>FORCEZ : OPTIONAL IfcForceMeasure</summary>
	*/
	@aX(a = 5)
	@d
	@aD(a = "setForceZ")
	public final void setForceZ(IfcForceMeasure value)
	{
		this.forceZ = value;
	}
	
	
	/** 
	 <summary>MOMENTX : OPTIONAL IfcTorqueMeasure</summary>
	*/
	@aX(a = 6)
	@d
	@aD(a = "getMomentX")
	public final IfcTorqueMeasure getMomentX()
	{
		return this.momentX;
	}
	
	/** 
	 <summary>MOMENTX : OPTIONAL IfcTorqueMeasure</summary>
	*/
	@aX(a = 7)
	@d
	@aD(a = "setMomentX")
	public final void setMomentX(IfcTorqueMeasure value)
	{
		// Same storing rule as the force setters: the reference replaces the old one and null
		// clears it.
		this.momentX = value;
	}
	
	
	/** 
	 <summary>MOMENTY : OPTIONAL IfcTorqueMeasure</summary>
	*/
	@aX(a = 8)
	@d
	@aD(a = "getMomentY")
	public final IfcTorqueMeasure getMomentY()
	{
		return this.momentY;
	}
	
	/** 
	 <summary>MOMENTY : OPTIONAL IfcTorqueMeasure</summary>
	*/
	@aX(a = 9)
	@d
	@aD(a = "setMomentY")
	public final void setMomentY(IfcTorqueMeasure value)
	{
		this.momentY = value;
	}
	
	
	/** 
	 <summary>MOMENTZ : OPTIONAL IfcTorqueMeasure</summary>
	*/
	@aX(a = 10)
	@d
	@aD(a = "getMomentZ")
	public final IfcTorqueMeasure getMomentZ()
	{
		return this.momentZ;
	}
	
	/** 
	 <summary>MOMENTZ : OPTIONAL IfcTorqueMeasure</summary>
	*/
	@aX(a = 11)
	@d
	@aD(a = "setMomentZ")
	public final void setMomentZ(IfcTorqueMeasure value)
	{
		this.momentZ = value;
	}
	
	
}
