/*
 * Names four transition codes, from DISCONTINUOUS to continuity with the same gradient and
 * curvature.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcTransitionCode
{
	DISCONTINUOUS,
	CONTINUOUS,
	CONTSAMEGRADIENT,
	CONTSAMEGRADIENTSAMECURVATURE;
}
