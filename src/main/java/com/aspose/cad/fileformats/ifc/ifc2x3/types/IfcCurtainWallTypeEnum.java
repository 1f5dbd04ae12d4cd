/*
 * Enumerates curtain wall types with only USERDEFINED and NOTDEFINED constants.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcCurtainWallTypeEnum
{
	USERDEFINED,
	NOTDEFINED
}
