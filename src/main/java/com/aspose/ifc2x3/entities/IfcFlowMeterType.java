package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 * Holds only the predefined type beyond what IfcFlowControllerType provides.
 */
public class IfcFlowMeterType extends IfcFlowControllerType implements b
{
	/**
	 * Stored as a plain int with no range check; reads 0 until set.
	 */
	private int predefinedType;
	/** 
Predefined generic type of the flow meter.
*/
	
	public int getPredefinedType () { return predefinedType; }
	public void setPredefinedType(int value) { predefinedType = value; }
}
