/*
 * IFC4 comparison operators, covering both ordering tests and inclusion tests.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcBenchmarkEnum4
{
	GREATERTHAN,
	GREATERTHANOREQUALTO,
	LESSTHAN,
	LESSTHANOREQUALTO,
	EQUALTO,
	NOTEQUALTO,
	INCLUDES,
	NOTINCLUDES,
	INCLUDEDIN,
	NOTINCLUDEDIN
}
