package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcThermodynamicTemperatureMeasure;

/**
 * Holds three independent temperature differences, any of which may be null.
 */
public class IfcStructuralLoadTemperature extends IfcStructuralLoadStatic implements b {

	/** 
	 temperature difference that has been applied on the member axis.
	*/
	private IfcThermodynamicTemperatureMeasure deltaT_Constant;
	/** 
	 temperature difference in y direction.
	*/
	private IfcThermodynamicTemperatureMeasure deltaT_Y;
	/** 
	 temperature difference in z direction.
	*/
	private IfcThermodynamicTemperatureMeasure deltaT_Z;



	/**
	 Get the DeltaT_Constant property value.
	 
	 @return The DeltaT_Constant property value.
	*/
	public IfcThermodynamicTemperatureMeasure getDeltaT_Constant()
	{
		// A temperature difference, not an absolute temperature, even though it uses a
		// thermodynamic temperature measure.
		return this.deltaT_Constant;
	}

	/**
	 Set the DeltaT_Constant property value.
	 
	 @param value The DeltaT_Constant property value.
	*/
	public void setDeltaT_Constant(IfcThermodynamicTemperatureMeasure value)
	{
		this.deltaT_Constant = value;
	}
	/**
	 Get the DeltaT_Y property value.
	 
	 @return The DeltaT_Y property value.
	*/
	public IfcThermodynamicTemperatureMeasure getDeltaT_Y()
	{
		// Difference in the y direction, independent of deltaT_Constant.
		return this.deltaT_Y;
	}

	/**
	 Set the DeltaT_Y property value.
	 
	 @param value The DeltaT_Y property value.
	*/
	public void setDeltaT_Y(IfcThermodynamicTemperatureMeasure value)
	{
		this.deltaT_Y = value;
	}
	/**
	 Get the DeltaT_Z property value.
	 
	 @return The DeltaT_Z property value.
	*/
	public IfcThermodynamicTemperatureMeasure getDeltaT_Z()
	{
		return this.deltaT_Z;
	}

	/**
	 Set the DeltaT_Z property value.
	 
	 @param value The DeltaT_Z property value.
	*/
	public void setDeltaT_Z(IfcThermodynamicTemperatureMeasure value)
	{
		this.deltaT_Z = value;
	}
}
