/*
 * Enumerates energy sequence levels PRIMARY through AUXILIARY, plus USERDEFINED/NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcEnergySequenceEnum
{
	PRIMARY,
	SECONDARY,
	TERTIARY,
	AUXILIARY,
	USERDEFINED,
	NOTDEFINED
}
