/*
 * Four constants, TYPE_A, TYPE_B and TYPE_C, plus NOTDEFINED, with no USERDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcLightDistributionCurveEnum4
{
	TYPE_A,
	TYPE_B,
	TYPE_C,
	NOTDEFINED
}
