package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 <summary>The IfcElectricFlowStorageDeviceType represents a predefined type for storing electrical energy. Examples are batteries, uninterrupted power supply (UPS) devices, and capacitor-based flow storage devices.</summary>
*/
public class IfcElectricFlowStorageDeviceType extends IfcFlowStorageDeviceType implements b
{
	/**
	 * Reads 0 until set. No check keeps the value within BATTERY, CAPACITORBANK, HARMONICFILTER,
	 * INDUCTORBANK or UPS, and none of them is numbered here.
	 */
	private int predefinedType;
	
	/** 
	 <b>PredefinedType</b><br>
	 The PredefinedType attribute applies and defines one of the predefined types for this element type.
	 <br>BATTERY A battery device, commonly used for storage or buffering of electrical energy.
	 <br>CAPACITORBANK A capacitor arrangement, commonly used for storage or buffering of electrical energy, usually in support of electrical voltage stability.
	 <br>HARMONICFILTER A harmonic filter device, commonly used to support electrical network stability.
	 <br>INDUCTORBANK A Inductor arrangement, commonly used for isolation of electrical energy.
	 <br>UPS An uninterrupted power system device, commonly used for storage or buffering of electrical energy. 
	*/
	public int getPredefinedType()
	{
		return predefinedType;
	}
	
	/** 
	 <b>PredefinedType</b><br>
	 The PredefinedType attribute applies and defines one of the predefined types for this element type.
	 <br>BATTERY A battery device, commonly used for storage or buffering of electrical energy.
	 <br>CAPACITORBANK A capacitor arrangement, commonly used for storage or buffering of electrical energy, usually in support of electrical voltage stability.
	 <br>HARMONICFILTER A harmonic filter device, commonly used to support electrical network stability.
	 <br>INDUCTORBANK A Inductor arrangement, commonly used for isolation of electrical energy.
	 <br>UPS An uninterrupted power system device, commonly used for storage or buffering of electrical energy. 
	*/
	public void setPredefinedType(int value)
	{
		// Stored without validation.
		this.predefinedType = value;
	}
	
}
