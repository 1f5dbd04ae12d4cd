package com.aspose.ifc2x3.entities;

/** 
 <summary>
 The IfcValveType defines commonly shared information for occurrences of valves for flow control elements. These
             predefined types shall be used within the attribute <em>predefinedType</em> of subtypes. 
 </summary>
*/
public class IfcValveType extends IfcFlowControllerType implements com.aspose.cad.internal.eH.b {
	/** 
	 <summary>
	 Predefined generic type for a flow controller that is specified in an enumeration. There may be a property set
             given specifying additional type information.
	 </summary>
	 <remarks>
	 IfcValveTypeEnum
	 </remarks>
	*/
	private int predefinedType;

	/**
	 * The IfcValveTypeEnum value as an int. An unset type reads 0.
	 */
	public int getPredefinedType() {
		return this.predefinedType;
	}

	/**
	 * Any int is stored, including ones outside IfcValveTypeEnum.
	 */
	public void setPredefinedType(int value) {
		this.predefinedType = value;
	}
}
