/*
 * IFC4 air terminal kinds, with USERDEFINED and NOTDEFINED as the catch-all values.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcAirTerminalTypeEnum4
{
	DIFFUSER,
	GRILLE,
	LOUVRE,
	REGISTER,
	USERDEFINED,
	NOTDEFINED
}
