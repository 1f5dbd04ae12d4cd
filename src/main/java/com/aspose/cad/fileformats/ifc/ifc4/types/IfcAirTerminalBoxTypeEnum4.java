/*
 * IFC4 air terminal box flow kinds, plus USERDEFINED and NOTDEFINED fallbacks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcAirTerminalBoxTypeEnum4
{
	CONSTANTFLOW,
	VARIABLEFLOWPRESSUREDEPENDANT,
	VARIABLEFLOWPRESSUREINDEPENDANT,
	USERDEFINED,
	NOTDEFINED
}
