package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 <summary>The IfcElectricApplianceType represents a predefined type for electrically operated appliances. Examples are electric dishwasher, clothes washer and dryer, refrigerator/freezer, oven/stove, microwave oven, trash compactor, pool and hot tub pump.</summary>
*/
public class IfcElectricApplianceType extends IfcFlowTerminalType implements b
{
	/**
	 * Raw int with no range check, reading 0 until set. DISHWASHER, ELECTRICCOOKER and
	 * FREESTANDINGELECTRICHEATER have no numbers defined here.
	 */
	private int predefinedType;
	
	/** 
	 <b>PredefinedType</b><br>
	 The PredefinedType attribute applies and defines one of the predefined types for this element type. In case of domain specific predefined types, there is a property set that provides more specific element types for that specific domain.
	 <br>DISHWASHER Washes dishes.
	 <br>ELECTRICCOOKER General cooker, including a oven, stove and an integrated microwave oven.
	 <br>FREESTANDINGELECTRICHEATER Free standing heating appliance, which is not integrated in the building.  Examples: heating pad, rice cooker 
	*/
	public int getPredefinedType()
	{
		return predefinedType;
	}
	
	/** 
	 <b>PredefinedType</b><br>
	 The PredefinedType attribute applies and defines one of the predefined types for this element type. In case of domain specific predefined types, there is a property set that provides more specific element types for that specific domain.
	 <br>DISHWASHER Washes dishes.
	 <br>ELECTRICCOOKER General cooker, including a oven, stove and an integrated microwave oven.
	 <br>FREESTANDINGELECTRICHEATER Free standing heating appliance, which is not integrated in the building.  Examples: heating pad, rice cooker 
	*/
	public void setPredefinedType(int value)
	{
		// Any int is stored as given.
		this.predefinedType = value;
	}
	
}
