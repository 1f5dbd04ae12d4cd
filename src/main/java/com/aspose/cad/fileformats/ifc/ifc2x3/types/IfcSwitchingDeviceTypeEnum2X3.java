/*
 * Five switching device kinds plus USERDEFINED and NOTDEFINED, seven constants.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcSwitchingDeviceTypeEnum2X3
{
	CONTACTOR,
	EMERGENCYSTOP,
	STARTER,
	SWITCHDISCONNECTOR,
	TOGGLESWITCH,
	USERDEFINED,
	NOTDEFINED
}
