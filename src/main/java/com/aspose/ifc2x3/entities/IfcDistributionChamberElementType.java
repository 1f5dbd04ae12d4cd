package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 <summary>The IfcDistributionChamberElementType indicates a predefined distribution chamber type.</summary>
*/
public class IfcDistributionChamberElementType extends IfcDistributionFlowElementType implements b
{
	/**
	 * Kept as a plain int, and nothing here checks it against the enumeration's range. It reads 0,
	 * Java's field default, until a value is set.
	 */
	private int predefinedType;
	
	/** 
	 <b>PredefinedType</b><br>
	 The PredefinedType attribute applies and defines one of the predefined types for this element type. In case of domain specific predefined types, there is a property set that provides more specific element types for that specific domain.
	*/
	public int getPredefinedType()
	{
		return predefinedType;
	}
	
	/** 
	 <b>PredefinedType</b><br>
	 The PredefinedType attribute applies and defines one of the predefined types for this element type. In case of domain specific predefined types, there is a property set that provides more specific element types for that specific domain.
	*/
	public void setPredefinedType(int value)
	{
		// Any int is stored exactly as given.
		this.predefinedType = value;
	}
	
}
