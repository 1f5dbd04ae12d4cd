/*
 * Lists five stair flight shapes plus USERDEFINED and NOTDEFINED fallbacks.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcStairFlightTypeEnum
{
	STRAIGHT,
	WINDER,
	SPIRAL,
	CURVED,
	FREEFORM,
	USERDEFINED,
	NOTDEFINED;
}
