/*
 * Eight controller-type constants: six specific kinds, then USERDEFINED and NOTDEFINED at the end.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcControllerTypeEnum2X3
{
	FLOATING,
	PROPORTIONAL,
	PROPORTIONALINTEGRAL,
	PROPORTIONALINTEGRALDERIVATIVE,
	TIMEDTWOPOSITION,
	TWOPOSITION,
	USERDEFINED,
	NOTDEFINED;
}
