/*
 * IFC4 chimney kinds; only the USERDEFINED and NOTDEFINED values exist.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcChimneyTypeEnum4
{
	USERDEFINED,
	NOTDEFINED
}
