/*
 * Lists four tank kinds plus USERDEFINED and NOTDEFINED fallback values.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcTankTypeEnum
{
	PREFORMED,
	SECTIONAL,
	EXPANSION,
	PRESSUREVESSEL,
	USERDEFINED,
	NOTDEFINED;
}
