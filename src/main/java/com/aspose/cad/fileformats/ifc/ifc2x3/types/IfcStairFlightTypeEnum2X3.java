/*
 * Five stair flight shapes plus USERDEFINED and NOTDEFINED, seven constants.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcStairFlightTypeEnum2X3
{
	STRAIGHT,
	WINDER,
	SPIRAL,
	CURVED,
	FREEFORM,
	USERDEFINED,
	NOTDEFINED
}
