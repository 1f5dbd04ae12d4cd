/*
 * Five chiller-type constants: three specific kinds, then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcChillerTypeEnum2X3
{
	AIRCOOLED,
	WATERCOOLED,
	HEATRECOVERY,
	USERDEFINED,
	NOTDEFINED;
}
