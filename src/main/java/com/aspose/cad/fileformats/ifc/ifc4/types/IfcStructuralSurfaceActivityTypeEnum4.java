package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
* IfcStructuralSurfaceActivityTypeEnum 
* Enumeration defining the set of pre-defined structural activity assignments for surfaces.
* CONST: Uniformly distributed load applied to whole body.
* BILINEAR: Distribution of load varying bi-linear on a surface. 
* DISCRETE: Individual location of activity load, force, moment, displacement or stress.
* ISOCONTOUR: Distribution of load varying on iso-contours, i.e. equal values on closed lines.
* USERDEFINED: User defined structural surface activity type.
* NOTDEFINED: Undefined structural surface activity.
* 
**/
public enum IfcStructuralSurfaceActivityTypeEnum4 
{
	/**
	* Uniformly distributed load applied to whole body.
	**/
	CONST,
	/**
	* Distribution of load varying bi-linear on a surface. 
	**/
	BILINEAR,
	/**
	* Individual location of activity load, force, moment, displacement or stress.
	**/
	DISCRETE,
	/**
	* Distribution of load varying on iso-contours, i.e. equal values on closed lines.
	**/
	ISOCONTOUR,
	/**
	* User defined structural surface activity type. 
	**/
	USERDEFINED,
	/**
	* Undefined structural surface activity. .
	**/
	NOTDEFINED 
}
