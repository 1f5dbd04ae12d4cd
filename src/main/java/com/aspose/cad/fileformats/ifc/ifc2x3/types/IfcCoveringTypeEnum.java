/*
 * Enumerates covering kinds such as CEILING and ROOFING, plus USERDEFINED/NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcCoveringTypeEnum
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
	NOTDEFINED
}
