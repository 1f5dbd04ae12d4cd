package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**Types of air terminal boxes.*/
public enum IfcAirTerminalBoxTypeEnum2X3
{
	/** Constant flow air distribution box with or without reheat*/
	CONSTANTFLOW,
	/** Variable flow air distribution box with pressure dependant control and reheat*/
	VARIABLEFLOWPRESSUREDEPENDANT,
	/** Variable flow air distribution box with pressure independant control and reheat*/
	VARIABLEFLOWPRESSUREINDEPENDANT,
	/** User-defined terminal type.*/
	USERDEFINED,
	/** Undefined terminal type.*/
	NOTDEFINED
}
