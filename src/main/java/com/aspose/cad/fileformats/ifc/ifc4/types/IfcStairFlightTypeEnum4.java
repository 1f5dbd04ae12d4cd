package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
* IfcStairFlightTypeEnum
* Definition of pre-defined types of stair flight.
* 
**/
public enum IfcStairFlightTypeEnum4 
{
	/**
	* Standard straight stair flight, with support of linear landing as part of flights (excluding stairs). A flight is a consecutive length of stair rises.
	**/
	STRAIGHT,
	/**
	* Standard straight stair flight, with support of winded (tapered) tread and non-linear landing as part of flights (excluding stairs). A flight is a consecutive length of stair rises.
	**/
	WINDER,
	/**
	* Stair flight that does run along a helical path that emanates from a line.
	**/
	SPIRAL,
	/**
	* Stair flight that runs along a curved path.
	**/
	CURVED,
	/**
	* Stair flight with free (freeform) arrangements of tread and risers.
	**/
	FREEFORM,
	/**
	* User-defined stair flight type.
	**/
	USERDEFINED,
	/**
	* Undefined stair flight type.
	**/
	NOTDEFINED
}
