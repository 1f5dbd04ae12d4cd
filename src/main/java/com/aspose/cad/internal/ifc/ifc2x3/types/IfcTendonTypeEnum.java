/*
 * Lists four tendon kinds plus USERDEFINED and NOTDEFINED fallback values.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcTendonTypeEnum
{
	STRAND,
	WIRE,
	BAR,
	COATED,
	USERDEFINED,
	NOTDEFINED;
}
