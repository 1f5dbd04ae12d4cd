package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcForceMeasure;
import com.aspose.ifc2x3.types.IfcTorqueMeasure;

/**
 * Holds three forces and three moments, all independent and nullable.
 * IfcStructuralLoadSingleForceWarping inherits all six.
 */
public class IfcStructuralLoadSingleForce extends IfcStructuralLoadStatic implements b {

	/** 
	 Signed value for the force along the local x axis.
	*/
	private IfcForceMeasure forceX;
	/** 
	 Signed value for the force along the local y axis.
	*/
	private IfcForceMeasure forceY;
	/** 
	 Signed value for the force along the local z axis.
	*/
	private IfcForceMeasure forceZ;
	/** 
	 Signed value for the moment around the local x axis.
	*/
	private IfcTorqueMeasure momentX;
	/** 
	 Signed value for the moment around the local y axis.
	*/
	private IfcTorqueMeasure momentY;
	/** 
	 Signed value for the moment around the local z axis.
	*/
	private IfcTorqueMeasure momentZ;



	/**
	 Get the ForceX property value.
	 
	 @return The ForceX property value.
	*/
	public IfcForceMeasure getForceX()
	{
		// Signed, so a negative value is stored as given.
		return this.forceX;
	}

	/**
	 Set the ForceX property value.
	 
	 @param value The ForceX property value.
	*/
	public void setForceX(IfcForceMeasure value)
	{
		this.forceX = value;
	}
	/**
	 Get the ForceY property value.
	 
	 @return The ForceY property value.
	*/
	public IfcForceMeasure getForceY()
	{
		return this.forceY;
	}

	/**
	 Set the ForceY property value.
	 
	 @param value The ForceY property value.
	*/
	public void setForceY(IfcForceMeasure value)
	{
		this.forceY = value;
	}
	/**
	 Get the ForceZ property value.
	 
	 @return The ForceZ property value.
	*/
	public IfcForceMeasure getForceZ()
	{
		return this.forceZ;
	}

	/**
	 Set the ForceZ property value.
	 
	 @param value The ForceZ property value.
	*/
	public void setForceZ(IfcForceMeasure value)
	{
		this.forceZ = value;
	}
	/**
	 Get the MomentX property value.
	 
	 @return The MomentX property value.
	*/
	public IfcTorqueMeasure getMomentX()
	{
		// Torque around local x. It is separate from forceX, so either can be set without the
		// other.
		return this.momentX;
	}

	/**
	 Set the MomentX property value.
	 
	 @param value The MomentX property value.
	*/
	public void setMomentX(IfcTorqueMeasure value)
	{
		this.momentX = value;
	}
	/**
	 Get the MomentY property value.
	 
	 @return The MomentY property value.
	*/
	public IfcTorqueMeasure getMomentY()
	{
		return this.momentY;
	}

	/**
	 Set the MomentY property value.
	 
	 @param value The MomentY property value.
	*/
	public void setMomentY(IfcTorqueMeasure value)
	{
		this.momentY = value;
	}
	/**
	 Get the MomentZ property value.
	 
	 @return The MomentZ property value.
	*/
	public IfcTorqueMeasure getMomentZ()
	{
		return this.momentZ;
	}

	/**
	 Set the MomentZ property value.
	 
	 @param value The MomentZ property value.
	*/
	public void setMomentZ(IfcTorqueMeasure value)
	{
		// Set independently; no resultant is computed from the components.
		this.momentZ = value;
	}
}
