/*
 * IFC4 cable fitting kinds, plus USERDEFINED and NOTDEFINED fallback values.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcCableFittingTypeEnum4
{
	CONNECTOR,
	ENTRY,
	EXIT,
	JUNCTION,
	TRANSITION,
	USERDEFINED,
	NOTDEFINED
}
