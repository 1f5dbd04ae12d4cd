package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** The IfcBSplineCurveForm describes the general shape of a rational B-spline curve. For standard forms the curve can be described directly by selecting one of the IfcBSplineCurveForms.*/
public enum IfcBSplineCurveForm2X3
{
	/** A connected sequence of straight line segments.*/
	POLYLINE_FORM,
	/** Circular arc.*/
	CIRCULAR_ARC,
	/** Elliptic arc.*/
	ELLIPTIC_ARC,
	/** Parabolic arc.*/
	PARABOLIC_ARC,
	/** Hyperbolic arc.*/
	HYPERBOLIC_ARC,
	/** No predefined form of the curve is given.*/
	UNSPECIFIED
}
