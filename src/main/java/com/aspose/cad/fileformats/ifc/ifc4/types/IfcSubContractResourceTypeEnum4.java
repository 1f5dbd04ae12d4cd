package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
* IfcSubContractResourceTypeEnum 
* Predefined types for subcontract resource.
* PURCHASE: Resources purchased under a subcontract.
* WORK: Work subcontract resource.
* USERDEFINED: User defined subcontract type.
* NOTDEFINED: Undefined subcontract type.
* 
**/
public enum IfcSubContractResourceTypeEnum4 
{
	/**
	* Resources purchased under a subcontract.
	**/
	PURCHASE,
	/**
	* Work subcontract resource.
	**/
	WORK,
	/**
	* User defined subcontract type.
	**/
	USERDEFINED,
	/**
	* Undefined subcontract type.
	**/
	NOTDEFINED
}
