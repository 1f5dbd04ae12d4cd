package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 <summary>The IfcElectricMotorType represents a predefined type for the conversion of electrical energy into mechanical energy. Examples are fan motors, pump motors, appliance motors, motor for rotating devices.</summary>
*/
public class IfcElectricMotorType extends IfcEnergyConversionDeviceType implements b
{
	/**
	 * Reads 0 until set. DC and INDUCTION are not numbered here, and no range check applies.
	 */
	private int predefinedType;
	
	/** 
	 <b>PredefinedType</b><br>
	 The PredefinedType attribute applies and defines one of the predefined types for this element type.
	 <br>DC DC motor possibly using brushes.
	 <br>INDUCTION A motor, commonly used to generate and provide for the transmission of mechanical force. 
	*/
	public int getPredefinedType()
	{
		return predefinedType;
	}
	
	/** 
	 <b>PredefinedType</b><br>
	 The PredefinedType attribute applies and defines one of the predefined types for this element type.
	 <br>DC DC motor possibly using brushes.
	 <br>INDUCTION A motor, commonly used to generate and provide for the transmission of mechanical force. 
	*/
	public void setPredefinedType(int value)
	{
		// Any int is stored.
		this.predefinedType = value;
	}
	
}
