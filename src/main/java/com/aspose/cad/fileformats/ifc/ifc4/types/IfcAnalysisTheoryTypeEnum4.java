/*
 * IFC4 analysis theory orders, plus USERDEFINED and NOTDEFINED fallback values.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcAnalysisTheoryTypeEnum4
{
	FIRST_ORDER_THEORY,
	SECOND_ORDER_THEORY,
	THIRD_ORDER_THEORY,
	FULL_NONLINEAR_THEORY,
	USERDEFINED,
	NOTDEFINED
}
