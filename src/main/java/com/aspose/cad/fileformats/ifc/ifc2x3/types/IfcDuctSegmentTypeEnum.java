package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * Four constants: FLEXIBLESEGMENT has ordinal 1 and NOTDEFINED has ordinal 3.
 */
public enum IfcDuctSegmentTypeEnum
{
	RIGIDSEGMENT,
	FLEXIBLESEGMENT,
	USERDEFINED,
	/** 
 The type is not defined.
 
*/
	NOTDEFINED
}
