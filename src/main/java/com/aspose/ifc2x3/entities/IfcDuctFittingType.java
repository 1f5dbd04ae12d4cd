package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 <summary>The IfcDuctFittingType indicates a predefined duct fitting type.</summary>
*/
public class IfcDuctFittingType extends IfcFlowFittingType implements b
{
	/**
	 * Raw enumeration int with no range check, reading 0 until set. The BEND, CONNECTOR and other
	 * names below are not defined in this class.
	 */
	private int predefinedType;
	
	/** 
	 <b>PredefinedType</b><br>
	 The PredefinedType attribute applies and defines one of the predefined types for this element type. In case of domain specific predefined types, there is a property set that provides more specific element types for that specific domain.
	 <br>BEND The duct fitting is a bend, commonly used for transport of fluids.
	 <br>CONNECTOR The duct fitting is a connector.
	 <br>ENTRY The duct fitting is an entry, commonly used for transport of fluids.
	 <br>EXIT The duct fitting is an exit, commonly used for transport of fluids.
	 <br>JUNCTION The duct fitting is a junction, commonly used for transport of fluids.
	 <br>OBSTRUCTION A duct fitting that is for protection in case of an obstruction.
	 <br>TRANSITION The duct fitting is a size transition, commonly used for transport of fluids. 
	*/
	public int getPredefinedType()
	{
		return predefinedType;
	}
	
	/** 
	 <b>PredefinedType</b><br>
	 The PredefinedType attribute applies and defines one of the predefined types for this element type. In case of domain specific predefined types, there is a property set that provides more specific element types for that specific domain.
	 <br>BEND The duct fitting is a bend, commonly used for transport of fluids.
	 <br>CONNECTOR The duct fitting is a connector.
	 <br>ENTRY The duct fitting is an entry, commonly used for transport of fluids.
	 <br>EXIT The duct fitting is an exit, commonly used for transport of fluids.
	 <br>JUNCTION The duct fitting is a junction, commonly used for transport of fluids.
	 <br>OBSTRUCTION A duct fitting that is for protection in case of an obstruction.
	 <br>TRANSITION The duct fitting is a size transition, commonly used for transport of fluids. 
	*/
	public void setPredefinedType(int value)
	{
		// Stored as given. No value is rejected.
		this.predefinedType = value;
	}
	
}
