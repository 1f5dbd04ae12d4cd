package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**Values for the comparison in filter out select data based on filter criteria.*/
public enum IfcBenchmarkEnum2X3
{
	/** Semantic values indicating: ">", "GreaterThan"*/
	GREATERTHAN,
	/** Semantic values indicating: ">=", "GreaterOrEqThan"*/
	GREATERTHANOREQUALTO,
	/** Semantic values indicating: "<", "LessThan"*/
	LESSTHAN,
	/** Semantic values indicating "<=", "LessOrEqThan"*/
	LESSTHANOREQUALTO,
	/** Semantic values indicating "=", "EqualTo"*/
	EQUALTO,
	/** Semantic values indicating: <>, "NotEqualTo"*/
	NOTEQUALTO
}
