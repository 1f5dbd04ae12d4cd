/*
 * Enumerates cooled beam types: ACTIVE, PASSIVE, plus USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcCooledBeamTypeEnum
{
	ACTIVE,
	PASSIVE,
	USERDEFINED,
	NOTDEFINED
}
