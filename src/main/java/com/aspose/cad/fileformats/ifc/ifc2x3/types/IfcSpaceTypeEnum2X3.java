/*
 * Holds only the USERDEFINED and NOTDEFINED fallbacks and no specific space kinds.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcSpaceTypeEnum2X3
{
	USERDEFINED,
	NOTDEFINED
}
