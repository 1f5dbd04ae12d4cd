package com.aspose.ifc2x3.entities;

/** 
 <summary>
 The IfcVibrationIsolatorType defines commonly shared information for occurrences of unitary equipments for
             installation purposes. 
 </summary>
*/
public class IfcVibrationIsolatorType extends IfcDiscreteAccessoryType implements com.aspose.cad.internal.eH.b {
	/** 
	 <summary>
	 Predefined generic type for a vibration isolator that is specified in an enumeration. There may be a property set
             given specifying additional type information.
	 </summary>
	 <remarks>
	 IfcVibrationIsolatorTypeEnum
	 </remarks>
	*/
	private int predefinedType;

	/**
	 * The IfcVibrationIsolatorTypeEnum value kept as an int. It reads 0 when never set.
	 */
	public int getPredefinedType() {
		return this.predefinedType;
	}

	/**
	 * Values outside the enumeration are stored without complaint.
	 */
	public void setPredefinedType(int value) {
		this.predefinedType = value;
	}
}
