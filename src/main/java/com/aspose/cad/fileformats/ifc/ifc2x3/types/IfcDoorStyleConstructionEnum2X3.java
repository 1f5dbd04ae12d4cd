/*
 * Nine door-construction constants: seven specific kinds, then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcDoorStyleConstructionEnum2X3
{
	ALUMINIUM,
	HIGH_GRADE_STEEL,
	STEEL,
	WOOD,
	ALUMINIUM_WOOD,
	ALUMINIUM_PLASTIC,
	PLASTIC,
	USERDEFINED,
	NOTDEFINED;
}
