/*
 * Lists five work control type constants, NOTDEFINED last.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcWorkControlTypeEnum2X3 {

	ACTUAL,

	BASELINE,

	PLANNED,

	USERDEFINED,

	NOTDEFINED

}
