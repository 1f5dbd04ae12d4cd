/*
 * IFC4 alarm device kinds, plus USERDEFINED and NOTDEFINED for anything else.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcAlarmTypeEnum4
{
	BELL,
	BREAKGLASSBUTTON,
	LIGHT,
	MANUALPULLBOX,
	SIREN,
	WHISTLE,
	USERDEFINED,
	NOTDEFINED
}
