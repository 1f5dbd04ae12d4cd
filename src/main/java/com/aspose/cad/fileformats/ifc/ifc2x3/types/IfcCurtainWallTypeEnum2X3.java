/*
 * Only USERDEFINED and NOTDEFINED; no specific curtain-wall kind is listed.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcCurtainWallTypeEnum2X3
{
	USERDEFINED,
	NOTDEFINED;
}
