/*
 * Three column-type constants: COLUMN, USERDEFINED and NOTDEFINED, in that order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcColumnTypeEnum2X3
{
	COLUMN,
	USERDEFINED,
	NOTDEFINED;
}
