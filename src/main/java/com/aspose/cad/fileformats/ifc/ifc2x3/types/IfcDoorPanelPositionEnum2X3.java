/*
 * Four panel-position constants: LEFT, MIDDLE, RIGHT and NOTDEFINED, with no USERDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcDoorPanelPositionEnum2X3
{
	LEFT,
	MIDDLE,
	RIGHT,
	NOTDEFINED;
}
