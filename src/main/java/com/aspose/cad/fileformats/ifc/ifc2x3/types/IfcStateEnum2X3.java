/*
 * Five access state constants, with no USERDEFINED or NOTDEFINED fallback.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcStateEnum2X3
{
	READWRITE,
	READONLY,
	LOCKED,
	READWRITELOCKED,
	READONLYLOCKED
}
