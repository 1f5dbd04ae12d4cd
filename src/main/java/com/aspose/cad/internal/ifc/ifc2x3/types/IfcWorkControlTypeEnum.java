/*
 * Lists three work control kinds, actual, baseline and planned, plus USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcWorkControlTypeEnum
{
	ACTUAL,
	BASELINE,
	PLANNED,
	USERDEFINED,
	NOTDEFINED;
}
