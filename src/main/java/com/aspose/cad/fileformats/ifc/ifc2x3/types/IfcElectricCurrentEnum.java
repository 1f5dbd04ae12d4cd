/*
 * Enumerates electric current kinds: ALTERNATING, DIRECT and NOTDEFINED, without USERDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcElectricCurrentEnum
{
	ALTERNATING,
	DIRECT,
	NOTDEFINED
}
