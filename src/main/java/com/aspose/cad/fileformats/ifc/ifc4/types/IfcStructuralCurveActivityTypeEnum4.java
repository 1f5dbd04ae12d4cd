package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
* IfcStructuralCurveActivityTypeEnum 
* Enumeration defining the set of pre-defined structural activity assignments for curves.
* CONST:  Uniformly distributed load applied to whole body.
* LINEAR:   Linear pressure
* POLYGONAL:   User-defined Polygonal pressure distribution along a uniform spaced support line for surface IfcStructuralSurfaceAction.
* EQUIDISTANT:   Curve load distributed equidistant along a support line for linear IfcStructuralCurveAction.
* SINUS: Sinus-shaped pressure distribution perpendicular to the support line.
* PARABOLA:   Parabola-shaped pressure distribution perpendicular to the support line.
* DISCRETE:   Individual location of activity load, force, moment, displacement or stress.
* USERDEFINED: User-defined structural curve activity.
* NOTDEFINED:  Undefined structural curve activity.
* 
**/
public enum IfcStructuralCurveActivityTypeEnum4 
{
	/**
	* Uniformly distributed load applied to whole body.
	**/
	CONST,
	/**
	* Linear pressure
	**/
	LINEAR,
	/**
	* User-defined Polygonal pressure distribution along a uniform spaced support line for surface IfcStructuralSurfaceAction.
	**/
	POLYGONAL,
	/**
	* Curve load distributed equidistant along a support line for linear IfcStructuralCurveAction.
	**/
	EQUIDISTANT,
	/**
	* Sinus-shaped pressure distribution perpendicular to the support line.
	**/
	SINUS,
	/**
	* Parabola-shaped pressure distribution perpendicular to the support line.
	**/
	PARABOLA,
	/**
	* Individual location of activity load, force, moment, displacement or stress.
	**/
	DISCRETE,
	/**
	* User-defined structural curve activity.
	**/
	USERDEFINED,
	/**
	*  Undefined structural curve activity.
	**/
	NOTDEFINED
}
