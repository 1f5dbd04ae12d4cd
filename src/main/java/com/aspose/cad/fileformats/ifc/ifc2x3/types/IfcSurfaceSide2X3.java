/*
 * Three side constants, POSITIVE, NEGATIVE and BOTH, with no fallback value.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcSurfaceSide2X3
{
	POSITIVE,
	NEGATIVE,
	BOTH
}
