/*
 * Ten covering-type constants: eight specific kinds, then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcCoveringTypeEnum2X3
{
	CEILING,
	FLOORING,
	CLADDING,
	ROOFING,
	INSULATION,
	MEMBRANE,
	SLEEVING,
	WRAPPING,
	USERDEFINED,
	NOTDEFINED;
}
