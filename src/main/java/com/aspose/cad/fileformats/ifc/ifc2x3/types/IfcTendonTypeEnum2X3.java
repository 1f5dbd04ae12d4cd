/*
 * Four tendon kinds, then USERDEFINED and NOTDEFINED, six constants in all.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcTendonTypeEnum2X3
{
	STRAND,
	WIRE,
	BAR,
	COATED,
	USERDEFINED,
	NOTDEFINED
}
