/*
 * Seven factor constants prefixed A through G, then USERDEFINED and NOTDEFINED, nine in all.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcServiceLifeFactorTypeEnum2X3
{
	A_QUALITYOFCOMPONENTS,
	B_DESIGNLEVEL,
	C_WORKEXECUTIONLEVEL,
	D_INDOORENVIRONMENT,
	E_OUTDOORENVIRONMENT,
	F_INUSECONDITIONS,
	G_MAINTENANCELEVEL,
	USERDEFINED,
	NOTDEFINED
}
