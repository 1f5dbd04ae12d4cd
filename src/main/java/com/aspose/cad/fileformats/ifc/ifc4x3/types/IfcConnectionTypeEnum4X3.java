/*
 * Lists connection kinds ATEND, ATPATH, ATSTART and NOTDEFINED, without a USERDEFINED constant.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcConnectionTypeEnum4X3
{
	ATEND,
	ATPATH,
	ATSTART,
	NOTDEFINED;
}
