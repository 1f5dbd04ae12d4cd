package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
* IfcStackTerminalTypeEnum
* Type of stack terminal includes
* BIRDCAGE: Stack terminal pointing upward and having a grating structure acting as an additional debris psychical filter.
* RAINWATERHOPPER: Stack terminal collecting all water coming from gutters and allowing to connect drainage pipe work.
* COWL: Stack terminal protecting the stack against wind gust and rain acting as a siphon.
* USERDEFINED: User-defined stack terminal type.
* NOTDEFINED: Undefined stack terminal type.
* 
**/
public enum IfcStackTerminalTypeEnum4 
{
	/**
	* Stack terminal pointing upward and having a grating structure acting as an additional debris psychical filter.
	**/
	BIRDCAGE,
	/**
	* Stack terminal protecting the stack against wind gust and rain acting as a siphon.
	**/
	COWL,
	/**
	* Stack terminal collecting all water coming from gutters and allowing to connect drainage pipe work.
	**/
	RAINWATERHOPPER,
	/**
	* User-defined stack terminal type.
	**/
	USERDEFINED,
	/**
	* Undefined stack terminal type.
	**/
	NOTDEFINED
}
