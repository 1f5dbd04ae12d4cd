/*
 * The four arithmetic operators IFC4 allows: add, divide, multiply and subtract.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcArithmeticOperatorEnum4
{
	ADD,
	DIVIDE,
	MULTIPLY,
	SUBTRACT
}
