/*
 * Five structural curve kinds, then USERDEFINED and NOTDEFINED, seven constants.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcStructuralCurveTypeEnum2X3
{
	RIGID_JOINED_MEMBER,
	PIN_JOINED_MEMBER,
	CABLE,
	TENSION_MEMBER,
	COMPRESSION_MEMBER,
	USERDEFINED,
	NOTDEFINED
}
