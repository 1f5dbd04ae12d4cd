package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * Nine constants: BEND is ordinal 0 and NOTDEFINED is ordinal 8.
 */
public enum IfcDuctFittingTypeEnum
{
	BEND,
	CONNECTOR,
	ENTRY,
	EXIT,
	JUNCTION,
	OBSTRUCTION,
	TRANSITION,
	USERDEFINED,
	/** 
 The type is not defined.
 
*/
	NOTDEFINED
}
