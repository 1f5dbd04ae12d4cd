package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * Seven constants: DC is ordinal 0 and NOTDEFINED is ordinal 6.
 */
public enum IfcElectricMotorTypeEnum
{
	DC,
	INDUCTION,
	POLYPHASE,
	RELUCTANCESYNCHRONOUS,
	SYNCHRONOUS,
	USERDEFINED,
	/** 
 The type is not defined.
 
*/
	NOTDEFINED
}
