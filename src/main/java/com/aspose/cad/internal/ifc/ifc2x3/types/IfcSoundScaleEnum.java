/*
 * Names seven sound scale values; ordinals follow declaration order, with NOTDEFINED last.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcSoundScaleEnum
{
	DBA,
	DBB,
	DBC,
	NC,
	NR,
	USERDEFINED,
	NOTDEFINED;
}
