/*
 * Ten sanitary terminal kinds plus USERDEFINED and NOTDEFINED, twelve constants in all.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcSanitaryTerminalTypeEnum2X3
{
	BATH,
	BIDET,
	CISTERN,
	SHOWER,
	SINK,
	SANITARYFOUNTAIN,
	TOILETPAN,
	URINAL,
	WASHHANDBASIN,
	WCSEAT,
	USERDEFINED,
	NOTDEFINED
}
