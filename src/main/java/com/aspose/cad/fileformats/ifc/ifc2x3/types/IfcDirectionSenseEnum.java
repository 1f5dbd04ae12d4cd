package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * Only two values: POSITIVE has ordinal 0 and NEGATIVE has ordinal 1.
 */
public enum IfcDirectionSenseEnum
{
	/** 
 Vector Reference Direction is the same as the Parent Vector Direction.
 
*/
	POSITIVE,
	/** 
 Vector Reference Direction is opposite to the Parent Vector Direction.
 
*/
	NEGATIVE
}
