/*
 * Three stack terminal kinds, then USERDEFINED and NOTDEFINED, five constants.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcStackTerminalTypeEnum2X3
{
	BIRDCAGE,
	COWL,
	RAINWATERHOPPER,
	USERDEFINED,
	NOTDEFINED
}
