package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLinearForceMeasure;
import com.aspose.ifc2x3.types.IfcLinearMomentMeasure;

/**
 * Each of the six components is optional and independent, so any subset may be null. Readers must
 * treat a null component differently from a stored zero.
 */
public class IfcStructuralLoadLinearForce extends IfcStructuralLoadStatic implements b {

	/** 
	 Value of the linear force in the local x direction.
	*/
	private IfcLinearForceMeasure linearForceX;
	/** 
	 Value of the linear force in the local y direction.
	*/
	private IfcLinearForceMeasure linearForceY;
	/** 
	 Value of the linear force in the local z direction.
	*/
	private IfcLinearForceMeasure linearForceZ;
	/** 
	 Value of the linear moment around the local x axis.
	*/
	private IfcLinearMomentMeasure linearMomentX;
	/** 
	 Value of the linear moment around the local y axis.
	*/
	private IfcLinearMomentMeasure linearMomentY;
	/** 
	 Value of the linear moment around the local z axis.
	*/
	private IfcLinearMomentMeasure linearMomentZ;



	/**
	 Get the LinearForceX property value.
	 
	 @return The LinearForceX property value.
	*/
	public IfcLinearForceMeasure getLinearForceX()
	{
		// This is force per unit length along local x, not a total force. For example, 2 kN/m over
		// a 5 m member gives 10 kN.
		return this.linearForceX;
	}

	/**
	 Set the LinearForceX property value.
	 
	 @param value The LinearForceX property value.
	*/
	public void setLinearForceX(IfcLinearForceMeasure value)
	{
		this.linearForceX = value;
	}
	/**
	 Get the LinearForceY property value.
	 
	 @return The LinearForceY property value.
	*/
	public IfcLinearForceMeasure getLinearForceY()
	{
		return this.linearForceY;
	}

	/**
	 Set the LinearForceY property value.
	 
	 @param value The LinearForceY property value.
	*/
	public void setLinearForceY(IfcLinearForceMeasure value)
	{
		this.linearForceY = value;
	}
	/**
	 Get the LinearForceZ property value.
	 
	 @return The LinearForceZ property value.
	*/
	public IfcLinearForceMeasure getLinearForceZ()
	{
		return this.linearForceZ;
	}

	/**
	 Set the LinearForceZ property value.
	 
	 @param value The LinearForceZ property value.
	*/
	public void setLinearForceZ(IfcLinearForceMeasure value)
	{
		this.linearForceZ = value;
	}
	/**
	 Get the LinearMomentX property value.
	 
	 @return The LinearMomentX property value.
	*/
	public IfcLinearMomentMeasure getLinearMomentX()
	{
		// Moment per unit length around local x; null until set.
		return this.linearMomentX;
	}

	/**
	 Set the LinearMomentX property value.
	 
	 @param value The LinearMomentX property value.
	*/
	public void setLinearMomentX(IfcLinearMomentMeasure value)
	{
		this.linearMomentX = value;
	}
	/**
	 Get the LinearMomentY property value.
	 
	 @return The LinearMomentY property value.
	*/
	public IfcLinearMomentMeasure getLinearMomentY()
	{
		return this.linearMomentY;
	}

	/**
	 Set the LinearMomentY property value.
	 
	 @param value The LinearMomentY property value.
	*/
	public void setLinearMomentY(IfcLinearMomentMeasure value)
	{
		this.linearMomentY = value;
	}
	/**
	 Get the LinearMomentZ property value.
	 
	 @return The LinearMomentZ property value.
	*/
	public IfcLinearMomentMeasure getLinearMomentZ()
	{
		return this.linearMomentZ;
	}

	/**
	 Set the LinearMomentZ property value.
	 
	 @param value The LinearMomentZ property value.
	*/
	public void setLinearMomentZ(IfcLinearMomentMeasure value)
	{
		// Stored as given; no component is derived from the others.
		this.linearMomentZ = value;
	}
}
