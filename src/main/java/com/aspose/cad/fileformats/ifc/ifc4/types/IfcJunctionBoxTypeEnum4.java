/*
 * Four constants: DATA and POWER, then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcJunctionBoxTypeEnum4
{
	DATA,
	POWER,
	USERDEFINED,
	NOTDEFINED
}
