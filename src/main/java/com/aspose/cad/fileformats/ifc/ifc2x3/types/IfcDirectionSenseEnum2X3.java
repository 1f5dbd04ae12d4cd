/*
 * Two direction-sense constants, POSITIVE then NEGATIVE, with no NOTDEFINED entry.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcDirectionSenseEnum2X3
{
	POSITIVE,
	NEGATIVE;
}
