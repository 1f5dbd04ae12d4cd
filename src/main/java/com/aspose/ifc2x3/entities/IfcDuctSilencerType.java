package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 <summary>The IfcDuctSilencerType indicates a predefined duct silencer type.</summary>
*/
public class IfcDuctSilencerType extends IfcFlowTreatmentDeviceType implements b
{
	/**
	 * Reads 0 until set. FLATOVAL, RECTANGULAR and ROUND are not numbered in this class, and no
	 * range check is made.
	 */
	private int predefinedType;
	
	/** 
	 <b>PredefinedType</b><br>
	 The PredefinedType attribute applies and defines one of the predefined types for this element type. In case of domain specific predefined types, there is a property set that provides more specific element types for that specific domain.
	 <br>FLATOVAL A duct silencer with a flat oval shape, commonly used for air handling ducts.
	 <br>RECTANGULAR A duct silencer with rectangular shape, commonly used for air handling ducts.
	 <br>ROUND A duct silencer with a round shape, commonly used for air handling ducts. 
	*/
	public int getPredefinedType()
	{
		return predefinedType;
	}
	
	/** 
	 <b>PredefinedType</b><br>
	 The PredefinedType attribute applies and defines one of the predefined types for this element type. In case of domain specific predefined types, there is a property set that provides more specific element types for that specific domain.
	 <br>FLATOVAL A duct silencer with a flat oval shape, commonly used for air handling ducts.
	 <br>RECTANGULAR A duct silencer with rectangular shape, commonly used for air handling ducts.
	 <br>ROUND A duct silencer with a round shape, commonly used for air handling ducts. 
	*/
	public void setPredefinedType(int value)
	{
		// Stored without validation.
		this.predefinedType = value;
	}
	
}
