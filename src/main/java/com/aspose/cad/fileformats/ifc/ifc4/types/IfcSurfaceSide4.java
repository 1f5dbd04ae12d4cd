package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
* IfcSurfaceSide 
* Identifies side of the surface that is styled with the specified attributes.
* 
**/
public enum IfcSurfaceSide4 
{
	/**
	* Identifies the surface side that is addressed by the normal vector.
	**/
	POSITIVE,
	/**
	* Identifies the opposite side of the surface as addressed by the normal vector.
	**/
	NEGATIVE,
	/**
	* Identifies that both sides of the surface are styled alike by the specified surface style.
	**/
	BOTH
}
