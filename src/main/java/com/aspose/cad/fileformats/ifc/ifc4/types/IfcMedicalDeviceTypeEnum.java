/*
 * Medical device kinds: five concrete constants plus USERDEFINED and NOTDEFINED as fallback
 * constants.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcMedicalDeviceTypeEnum {
	AIRSTATION,
	FEEDAIRUNIT,
	OXYGENGENERATOR,
	OXYGENPLANT,
	VACUUMSTATION,
	USERDEFINED,
	NOTDEFINED
}
