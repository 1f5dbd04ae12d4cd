package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * The three heater kinds take ordinals 0 to 2, followed by USERDEFINED and NOTDEFINED.
 */
public enum IfcElectricHeaterTypeEnum
{
	ELECTRICPOINTHEATER,
	ELECTRICCABLEHEATER,
	ELECTRICMATHEATER,
	USERDEFINED,
	/** 
 The type is not defined.
 
*/
	NOTDEFINED
}
