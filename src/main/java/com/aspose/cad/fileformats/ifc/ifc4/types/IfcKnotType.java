/*
 * Knot kinds with UNSPECIFIED as the fallback constant, and with no USERDEFINED or NOTDEFINED
 * option.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcKnotType {
	UNIFORM_KNOTS,
	QUASI_UNIFORM_KNOTS,
	PIECEWISE_BEZIER_KNOTS,
	UNSPECIFIED
}
