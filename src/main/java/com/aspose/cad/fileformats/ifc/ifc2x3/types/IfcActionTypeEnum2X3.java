package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** Type of action - permanent, variable, extraordinary.*/
public enum IfcActionTypeEnum2X3
{
	/** Permanent action*/
	PERMANENT_G,
	/** Variable action*/
	VARIABLE_Q,
	/** Extraordinary action*/
	EXTRAORDINARY_A,
	/** User defined action type*/
	USERDEFINED,
	/** Undefined action type*/
	NOTDEFINED
}
