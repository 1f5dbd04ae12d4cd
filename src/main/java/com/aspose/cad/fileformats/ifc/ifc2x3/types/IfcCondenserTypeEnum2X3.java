/*
 * Eight condenser-type constants: six specific kinds, then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcCondenserTypeEnum2X3
{
	WATERCOOLEDSHELLTUBE,
	WATERCOOLEDSHELLCOIL,
	WATERCOOLEDTUBEINTUBE,
	WATERCOOLEDBRAZEDPLATE,
	AIRCOOLED,
	EVAPORATIVECOOLED,
	USERDEFINED,
	NOTDEFINED;
}
