package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 <summary>The IfcElectricTimeControlType represents a predefined type for control of electrical devices based on timing profiles. Examples are time switches, light switch and timers for domestic appliances.</summary>
*/
public class IfcElectricTimeControlType extends IfcFlowControllerType implements b
{
	/**
	 * Unchecked int that reads 0 until set. TIMECLOCK, TIMEDELAY, RELAY and TIMESWITCH are not
	 * given numbers in this class.
	 */
	private int predefinedType;
	
	/** 
	 <b>PredefinedType</b><br>
	 The PredefinedType attribute applies and defines one of the predefined types for this element type. In case of domain specific predefined types, there is a property set that provides more specific element types for that specific domain.
	 <br>TIMECLOCK Controller is a time clock.
	 <br>TIMEDELAY Controller is a time delay.
	 <br>RELAY Controller is a relay, manually or remotely controlled to open or close a path to the circuit.
	 <br>TIMESWITCH Controller is a time switch whereby the duration switched on or off may be programmed. 
	*/
	public int getPredefinedType()
	{
		return predefinedType;
	}
	
	/** 
	 <b>PredefinedType</b><br>
	 The PredefinedType attribute applies and defines one of the predefined types for this element type. In case of domain specific predefined types, there is a property set that provides more specific element types for that specific domain.
	 <br>TIMECLOCK Controller is a time clock.
	 <br>TIMEDELAY Controller is a time delay.
	 <br>RELAY Controller is a relay, manually or remotely controlled to open or close a path to the circuit.
	 <br>TIMESWITCH Controller is a time switch whereby the duration switched on or off may be programmed. 
	*/
	public void setPredefinedType(int value)
	{
		// Stored as given, without validation.
		this.predefinedType = value;
	}
	
}
