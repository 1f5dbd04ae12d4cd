/*
 * Seven constants: five device kinds followed by USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcMedicalDeviceTypeEnum4
{
	AIRSTATION,
	FEEDAIRUNIT,
	OXYGENGENERATOR,
	OXYGENPLANT,
	VACUUMSTATION,
	USERDEFINED,
	NOTDEFINED
}
