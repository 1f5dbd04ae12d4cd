package com.aspose.ifc2x3.entities;

/** 
 <summary>
 The IfcTransformerType defines commonly shared information for occurrences of transformers. These predefined types
             shall be used within the attribute <em>predefinedType</em> of subtypes. 
 </summary>
*/
public class IfcTransformerType extends IfcEnergyConversionDeviceType implements com.aspose.cad.internal.eH.b {
	/** 
	 <summary>
	 Predefined generic type for a distribution flow element that is specified in an enumeration. There may be a
             property set given specifying additional type information.
	 </summary>
	*/
	private int predefinedType;

	/**
	 * Reads 0 when never set. The int is meant as the predefined transformer enumeration value.
	 */
	public int getPredefinedType() {
		return this.predefinedType;
	}

	/**
	 * There is no range check, so out-of-range ints are stored unchanged.
	 */
	public void setPredefinedType(int value) {
		this.predefinedType = value;
	}
}
