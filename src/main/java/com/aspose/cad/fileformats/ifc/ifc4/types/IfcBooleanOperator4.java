/*
 * The three IFC4 boolean set operations: union, intersection and difference.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcBooleanOperator4
{
	UNION,
	INTERSECTION,
	DIFFERENCE
}
