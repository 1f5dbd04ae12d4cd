package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
* IfcStructuralSurfaceMemberTypeEnum 
* An enumeration containing non-preselectable values for the definition of type of structural surface member.
* BENDING_ELEMENT: Structural member failing in bending.
* MEMBRANE_ELEMENT: Structural surface member in plain stress.
* SHELL: Shell structural member.
* USERDEFINED: User defined type of surface structural member.
* NOTDEFINED: Undefined type of surface structural member.
* 
**/
public enum IfcStructuralSurfaceMemberTypeEnum4 
{
	/**
	* Structural member failing in bending.
	**/
	BENDING_ELEMENT,
	/**
	* Structural surface member in plain stress.
	**/
	MEMBRANE_ELEMENT,
	/**
	* Shell structural member.
	**/
	SHELL,
	/**
	* User defined type of surface structural member.
	**/
	USERDEFINED,
	/**
	* Undefined type of surface structural member.
	**/
	NOTDEFINED
}
