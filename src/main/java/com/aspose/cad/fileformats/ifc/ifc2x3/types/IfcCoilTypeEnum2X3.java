/*
 * Eight coil-type constants: six specific kinds, then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcCoilTypeEnum2X3
{
	DXCOOLINGCOIL,
	WATERCOOLINGCOIL,
	STEAMHEATINGCOIL,
	WATERHEATINGCOIL,
	ELECTRICHEATINGCOIL,
	GASHEATINGCOIL,
	USERDEFINED,
	NOTDEFINED;
}
