/*
 * Lists five switching device kinds plus USERDEFINED and NOTDEFINED fallbacks.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcSwitchingDeviceTypeEnum
{
	CONTACTOR,
	EMERGENCYSTOP,
	STARTER,
	SWITCHDISCONNECTOR,
	TOGGLESWITCH,
	USERDEFINED,
	NOTDEFINED;
}
