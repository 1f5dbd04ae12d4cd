/*
 * IFC4 building system kinds, plus USERDEFINED and NOTDEFINED for anything else.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcBuildingSystemTypeEnum4
{
	FENESTRATION,
	FOUNDATION,
	LOADBEARING,
	OUTERSHELL,
	SHADING,
	TRANSPORT,
	USERDEFINED,
	NOTDEFINED
}
