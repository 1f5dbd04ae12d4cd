/*
 * Two-value choice between UNIFORM and TAPERED, with no USERDEFINED or NOTDEFINED fallback
 * constant.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcSectionTypeEnum2X3
{
	UNIFORM,
	TAPERED
}
