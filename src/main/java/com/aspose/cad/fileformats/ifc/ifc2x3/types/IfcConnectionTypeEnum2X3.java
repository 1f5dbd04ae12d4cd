/*
 * Four connection-type constants: ATPATH, ATSTART, ATEND and NOTDEFINED, with no USERDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcConnectionTypeEnum2X3
{
	ATPATH,
	ATSTART,
	ATEND,
	NOTDEFINED;
}
