/*
 * Lists four transition code constants; unlike most enums here, none is NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcTransitionCode2X3 {

	DISCONTINUOUS,

	CONTINUOUS,

	CONTSAMEGRADIENT,

	CONTSAMEGRADIENTSAMECURVATURE

}
