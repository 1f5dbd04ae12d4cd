package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * DOUBLE_ACTING keeps its underscore, and name() returns it exactly as written.
 */
public enum IfcDoorPanelOperationEnum
{
	SWINGING,
	DOUBLE_ACTING,
	SLIDING,
	FOLDING,
	REVOLVING,
	ROLLINGUP,
	USERDEFINED,
	/** 
 The type is not defined.
 
*/
	NOTDEFINED
}
