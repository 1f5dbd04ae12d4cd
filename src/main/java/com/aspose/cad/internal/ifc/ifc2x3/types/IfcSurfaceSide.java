/*
 * Picks which side of a surface applies: positive, negative or both.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcSurfaceSide
{
	POSITIVE,
	NEGATIVE,
	BOTH;
}
