package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * There are eight constants, and NOTDEFINED is last at ordinal 7. Inserting any constant above it
 * shifts that value.
 */
public enum IfcControllerTypeEnum
{
	/** 
 Switch controller.
 
*/
	FLOATING,
	/** 
 Switch with proportional control, linear mapping.
 
*/
	PROPORTIONAL,
	/** 
 Switch with proportional and integral control.
 
*/
	PROPORTIONALINTEGRAL,
	PROPORTIONALINTEGRALDERIVATIVE,
	/** 
 Two position controller with no neutral position.
 
*/
	TIMEDTWOPOSITION,
	/** 
 Two position controller with neutral position.
 
*/
	TWOPOSITION,
	USERDEFINED,
	/** 
 The type is not defined.
 
*/
	NOTDEFINED
}
