/*
 * Curve kinds TYPE_A, TYPE_B and TYPE_C plus NOTDEFINED, with no USERDEFINED option.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcLightDistributionCurveEnum {
	TYPE_A,
	TYPE_B,
	TYPE_C,
	NOTDEFINED
}
