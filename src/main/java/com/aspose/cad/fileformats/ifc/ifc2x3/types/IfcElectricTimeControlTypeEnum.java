package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * Five constants: RELAY has ordinal 2 and NOTDEFINED has ordinal 4.
 */
public enum IfcElectricTimeControlTypeEnum
{
	TIMECLOCK,
	TIMEDELAY,
	RELAY,
	USERDEFINED,
	/** 
 The type is not defined.
 
*/
	NOTDEFINED
}
