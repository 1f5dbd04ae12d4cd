package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** Operator to be applied to boolean operands in a CSG tree.*/
public enum IfcBooleanOperator2X3
{
	/** To represent the union of two boolean operands.*/
	UNION,
	/** To represent the intersection of two boolean operands.*/
	INTERSECTION,
	/** To represent the difference of two boolean operands.*/
	DIFFERENCE
}
