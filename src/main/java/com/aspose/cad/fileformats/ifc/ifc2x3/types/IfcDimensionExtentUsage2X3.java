/*
 * Two extent-usage constants, ORIGIN then TARGET, with no NOTDEFINED entry.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcDimensionExtentUsage2X3
{
	ORIGIN,
	TARGET;
}
