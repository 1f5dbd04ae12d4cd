/*
 * Five logical operators, including negated AND and OR forms, with no NOTDEFINED fallback
 * constant.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcLogicalOperatorEnum {
	LOGICALAND,
	LOGICALOR,
	LOGICALXOR,
	LOGICALNOTAND,
	LOGICALNOTOR
}
