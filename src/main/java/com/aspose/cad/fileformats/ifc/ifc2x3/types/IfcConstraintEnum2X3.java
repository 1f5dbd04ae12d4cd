/*
 * Five constraint constants: HARD, SOFT, ADVISORY, then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcConstraintEnum2X3
{
	HARD,
	SOFT,
	ADVISORY,
	USERDEFINED,
	NOTDEFINED;
}
