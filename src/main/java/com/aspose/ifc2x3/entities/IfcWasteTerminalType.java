package com.aspose.ifc2x3.entities;

/** 
 <summary>
 The IfcWasteTerminalType defines commonly shared information for occurrences of waste terminals for flow terminal
             elements. These predefined types shall be used within the attribute <em>predefinedType</em> of subtypes. 
 </summary>
*/
public class IfcWasteTerminalType extends IfcFlowTerminalType implements com.aspose.cad.internal.eH.b {
	/** 
	 <summary>
	 Predefined generic type for a flow terminal that is specified in an enumeration. There may be a property set
             given specifying additional type information.
	 </summary>
	 <remarks>
	 IfcWasteTerminalTypeEnum
	 </remarks>
	*/
	private int predefinedType;

	/**
	 * Holds an IfcWasteTerminalTypeEnum value as an int, reading 0 when never set.
	 */
	public int getPredefinedType() {
		return this.predefinedType;
	}

	/**
	 * Accepts any int; nothing validates it against the enumeration.
	 */
	public void setPredefinedType(int value) {
		this.predefinedType = value;
	}
}
