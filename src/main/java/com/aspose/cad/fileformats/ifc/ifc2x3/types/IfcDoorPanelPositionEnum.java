package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * Three positions plus NOTDEFINED; there is no USERDEFINED value here.
 */
public enum IfcDoorPanelPositionEnum
{
	LEFT,
	MIDDLE,
	RIGHT,
	/** 
 The type is not defined.
 
*/
	NOTDEFINED
}
