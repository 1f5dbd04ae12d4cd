/*
 * IFC4 building element part kinds, plus USERDEFINED and NOTDEFINED fallbacks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcBuildingElementPartTypeEnum4
{
	INSULATION,
	PRECASTPANEL,
	USERDEFINED,
	NOTDEFINED
}
