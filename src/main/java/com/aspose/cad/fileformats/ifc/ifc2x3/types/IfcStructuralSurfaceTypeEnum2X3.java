/*
 * Three structural surface kinds plus USERDEFINED and NOTDEFINED, five in all.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcStructuralSurfaceTypeEnum2X3
{
	BENDING_ELEMENT,
	MEMBRANE_ELEMENT,
	SHELL,
	USERDEFINED,
	NOTDEFINED
}
