package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
* IfcSystemFurnitureElementTypeEnum
* The predefined types of system furniture element include
* PANEL:  Separation panel element used in space separation.
* WORKSURFACE:   Working area furniture element.
* USERDEFINED: User-defined system furniture element type.
* NOTDEFINED: Undefined system furniture element type.
* 
**/
public enum IfcSystemFurnitureElementTypeEnum4 
{
	/**
	* Separation panel element used in space separation.
	**/
	PANEL,
	/**
	*  Working area furniture element.
	**/
	WORKSURFACE,
	/**
	* User-defined system furniture element type.
	**/
	USERDEFINED,
	/**
	* Undefined system furniture element type.
	**/
	NOTDEFINED
}
