/*
 * Eight panel-operation constants: six specific kinds, then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcDoorPanelOperationEnum2X3
{
	SWINGING,
	DOUBLE_ACTING,
	SLIDING,
	FOLDING,
	REVOLVING,
	ROLLINGUP,
	USERDEFINED,
	NOTDEFINED;
}
