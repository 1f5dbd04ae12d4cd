package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 * Adds only predefinedType, stored as a plain int that starts at 0 and is not range-checked.
 */
public class IfcStackTerminalType extends IfcFlowTerminalType implements b {

	/** 
	 Standard values of the stack terminal type as identified by an enumeration. They are related to a building services stack as a port for reception or discharge.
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
