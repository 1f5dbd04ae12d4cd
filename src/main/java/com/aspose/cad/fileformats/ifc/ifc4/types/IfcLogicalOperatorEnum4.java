/*
 * Five operator constants with no USERDEFINED or NOTDEFINED fallback.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcLogicalOperatorEnum4
{
	LOGICALAND,
	LOGICALOR,
	LOGICALXOR,
	LOGICALNOTAND,
	LOGICALNOTOR
}
