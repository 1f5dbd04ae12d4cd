package com.aspose.ifc2x3.entities;

/** 
 <summary>
 The IfcWallType defines commonly shared information for occurrences of walls. These predefined types shall be used
             within the attribute <em>predefinedType</em> of subtypes. 
 </summary>
*/
public class IfcWallType extends IfcBuildingElementType implements com.aspose.cad.internal.eH.b {
	/** 
	 <summary>
	 Identifies the IfcWall subtype for this specific type.
	 </summary>
	 <remarks>
	 IfcWallTypeEnum
	 </remarks>
	*/
	private int predefinedType;

	/**
	 * The IfcWallTypeEnum value stored as an int; 0 when unset.
	 */
	public int getPredefinedType() {
		return this.predefinedType;
	}

	/**
	 * No check is made that the value is a valid IfcWallTypeEnum member.
	 */
	public void setPredefinedType(int value) {
		this.predefinedType = value;
	}
}
