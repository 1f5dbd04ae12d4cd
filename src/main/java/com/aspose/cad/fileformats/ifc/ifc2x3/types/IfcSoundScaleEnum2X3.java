/*
 * Five sound scale constants, then USERDEFINED and NOTDEFINED, seven in all.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcSoundScaleEnum2X3
{
	DBA,
	DBB,
	DBC,
	NC,
	NR,
	USERDEFINED,
	NOTDEFINED
}
