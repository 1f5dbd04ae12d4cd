/*
 * IFC4 burner kinds; only the USERDEFINED and NOTDEFINED values exist.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcBurnerTypeEnum4
{
	USERDEFINED,
	NOTDEFINED
}
