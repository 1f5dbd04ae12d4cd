package com.aspose.ifc2x3.entities;

/** 
 <summary>
 The IfcUnitaryEquipmentType defines commonly shared information for occurrences of unitary equipments for energy
             conversion. 
 </summary>
*/
public class IfcUnitaryEquipmentType extends IfcEnergyConversionDeviceType implements com.aspose.cad.internal.eH.b {
	/** 
	 <summary>
	 Predefined generic type for a unitary equipment that is specified in an enumeration. There may be a property set
             given specifying additional type information.
	 </summary>
	 <remarks>
	 IfcUnitaryEquipmentTypeEnum
	 </remarks>
	*/
	private int predefinedType;

	/**
	 * Holds an IfcUnitaryEquipmentTypeEnum value as an int, which is 0 when never set.
	 */
	public int getPredefinedType() {
		return this.predefinedType;
	}

	/**
	 * No range check is made on the value.
	 */
	public void setPredefinedType(int value) {
		this.predefinedType = value;
	}
}
