package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * The three shapes take ordinals 0 to 2, USERDEFINED takes 3 and NOTDEFINED takes 4.
 */
public enum IfcDuctSilencerTypeEnum
{
	FLATOVAL,
	RECTANGULAR,
	ROUND,
	USERDEFINED,
	/** 
 The type is not defined.
 
*/
	NOTDEFINED
}
