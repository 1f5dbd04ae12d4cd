package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
* IfcTextPath 
* Direction of text alignment
* LEFT:  to the left
* RIGHT:  to the right
* UP:  upward
* DOWN:  downward
* 
**/
public enum IfcTextPath4 
{
	/**
	* to the left
	**/
	LEFT,
	/**
	* to the right
	**/
	RIGHT,
	/**
	* upward
	**/
	UP,
	/**
	* downward
	**/
	DOWN
}
