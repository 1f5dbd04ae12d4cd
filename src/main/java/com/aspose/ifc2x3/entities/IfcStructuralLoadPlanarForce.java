package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcPlanarForceMeasure;

/**
 * Holds forces only, with no moments. Each of the three components stays null until set.
 */
public class IfcStructuralLoadPlanarForce extends IfcStructuralLoadStatic implements b {

	/** 
	 Value of the planar force in the local x direction.
	*/
	private IfcPlanarForceMeasure planarForceX;
	/** 
	 Value of the planar force in the local y direction.
	*/
	private IfcPlanarForceMeasure planarForceY;
	/** 
	 Value of the planar force in the local z direction.
	*/
	private IfcPlanarForceMeasure planarForceZ;



	/**
	 Get the PlanarForceX property value.
	 
	 @return The PlanarForceX property value.
	*/
	public IfcPlanarForceMeasure getPlanarForceX()
	{
		// This is force per unit area along local x. For example, 3 kN/m² over 4 m² gives 12 kN.
		return this.planarForceX;
	}

	/**
	 Set the PlanarForceX property value.
	 
	 @param value The PlanarForceX property value.
	*/
	public void setPlanarForceX(IfcPlanarForceMeasure value)
	{
		this.planarForceX = value;
	}
	/**
	 Get the PlanarForceY property value.
	 
	 @return The PlanarForceY property value.
	*/
	public IfcPlanarForceMeasure getPlanarForceY()
	{
		return this.planarForceY;
	}

	/**
	 Set the PlanarForceY property value.
	 
	 @param value The PlanarForceY property value.
	*/
	public void setPlanarForceY(IfcPlanarForceMeasure value)
	{
		this.planarForceY = value;
	}
	/**
	 Get the PlanarForceZ property value.
	 
	 @return The PlanarForceZ property value.
	*/
	public IfcPlanarForceMeasure getPlanarForceZ()
	{
		return this.planarForceZ;
	}

	/**
	 Set the PlanarForceZ property value.
	 
	 @param value The PlanarForceZ property value.
	*/
	public void setPlanarForceZ(IfcPlanarForceMeasure value)
	{
		this.planarForceZ = value;
	}
}
