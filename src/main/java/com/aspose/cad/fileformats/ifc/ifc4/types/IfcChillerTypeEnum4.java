/*
 * IFC4 chiller kinds, plus USERDEFINED and NOTDEFINED for anything else.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcChillerTypeEnum4
{
	AIRCOOLED,
	WATERCOOLED,
	HEATRECOVERY,
	USERDEFINED,
	NOTDEFINED
}
