/*
 * Junction box kinds: DATA and POWER, plus USERDEFINED and NOTDEFINED for anything else or
 * unknown.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcJunctionBoxTypeEnum {
	DATA,
	POWER,
	USERDEFINED,
	NOTDEFINED
}
