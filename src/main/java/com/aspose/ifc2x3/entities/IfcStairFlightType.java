package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 * Adds only predefinedType as a plain int. A new instance reports 0, and any value is accepted.
 */
public class IfcStairFlightType extends IfcBuildingElementType implements b {

	/** 
	 Standard values of the stair flight type as identified by an enumeration. They are related to a building stair flight as a precast component for on-site assembly.
	*/
	private int predefinedType;



	/**
	 Get the PredefinedType property value.
	 
	 @return The PredefinedType property value.
	*/
	public int getPredefinedType()
	{
		return this.predefinedType;
	}

	/**
	 Set the PredefinedType property value.
	 
	 @param value The PredefinedType property value.
	*/
	public void setPredefinedType(int value)
	{
		this.predefinedType = value;
	}
}
