/*
 * Enumerates the IFC 2x3 compressor kinds in schema order, so inserting a constant shifts the
 * ordinal() of every later value.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** The IfcCompressorTypeEnum values of IFC 2x3, in schema order. */
public enum IfcCompressorTypeEnum2X3
{
	DYNAMIC,
	RECIPROCATING,
	ROTARY,
	SCROLL,
	TROCHOIDAL,
	SINGLESTAGE,
	BOOSTER,
	OPENTYPE,
	HERMETIC,
	SEMIHERMETIC,
	WELDEDSHELLHERMETIC,
	ROLLINGPISTON,
	ROTARYVANE,
	SINGLESCREW,
	TWINSCREW,
	USERDEFINED,
	NOTDEFINED
}
