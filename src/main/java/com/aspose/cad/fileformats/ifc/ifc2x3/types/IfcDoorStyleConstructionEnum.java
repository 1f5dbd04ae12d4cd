package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * Combined materials use underscores, as in ALUMINIUM_WOOD, and name() returns them unchanged.
 */
public enum IfcDoorStyleConstructionEnum
{
	ALUMINIUM,
	HIGH_GRADE_STEEL,
	STEEL,
	WOOD,
	ALUMINIUM_WOOD,
	ALUMINIUM_PLASTIC,
	PLASTIC,
	/** 
 A user-defined construction type.
 
*/
	USERDEFINED,
	/** 
 Construction type is undefined.
 
*/
	NOTDEFINED
}
