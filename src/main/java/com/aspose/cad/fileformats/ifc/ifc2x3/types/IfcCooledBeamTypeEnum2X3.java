/*
 * Four cooled-beam constants: ACTIVE, PASSIVE, then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcCooledBeamTypeEnum2X3
{
	ACTIVE,
	PASSIVE,
	USERDEFINED,
	NOTDEFINED;
}
