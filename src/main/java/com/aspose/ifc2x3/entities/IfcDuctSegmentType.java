package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 <summary>The IfcDuctSegmentType indicates a predefined duct segment type.</summary>
*/
public class IfcDuctSegmentType extends IfcFlowSegmentType implements b
{
	/**
	 * Unchecked int that reads 0 until set. RIGIDSEGMENT, named below, is not given a number here.
	 */
	private int predefinedType;
	
	/** 
	 <b>PredefinedType</b><br>
	 The PredefinedType attribute applies and defines one of the predefined types for this element type. In case of domain specific predefined types, there is a property set that provides more specific element types for that specific domain.
	 <br>RIGIDSEGMENT The duct segment is a rigid segment, commonly used for air handling ducts. 
	*/
	public int getPredefinedType()
	{
		return predefinedType;
	}
	
	/** 
	 <b>PredefinedType</b><br>
	 The PredefinedType attribute applies and defines one of the predefined types for this element type. In case of domain specific predefined types, there is a property set that provides more specific element types for that specific domain.
	 <br>RIGIDSEGMENT The duct segment is a rigid segment, commonly used for air handling ducts. 
	*/
	public void setPredefinedType(int value)
	{
		// Any int is kept.
		this.predefinedType = value;
	}
	
}
