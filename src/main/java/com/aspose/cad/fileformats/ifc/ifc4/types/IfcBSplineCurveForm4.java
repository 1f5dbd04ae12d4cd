package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * Six forms in fixed order. UNSPECIFIED is last and is the catch-all; there is no NOTDEFINED
 * constant.
 */
public enum IfcBSplineCurveForm4
{
	/** 
	 Straight line form. A representation of the low-order form as a string of adjoining straight line segments.
	*/
	POLYLINE_FORM,
	/** 
	 Circular arc form. A circle or part of a circle.
	*/
	CIRCULAR_ARC,
	/** 
	 Elliptical arc form. A ellipse or part of an ellipse.
	*/
	ELLIPTIC_ARC,
	/** 
	 Parabolic arc form. A parabola or part of a parabola.
	*/
	PARABOLIC_ARC,
	/** 
	 Hyperbolic arc form. A hyperbola or part of a hyperbola.
	*/
	HYPERBOLIC_ARC,
	/** 
	 A form which does not fall into any of the above mentioned forms.
	*/
	UNSPECIFIED
}
