package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
* IfcTendonTypeEnum 
* The predefined types of tendon include:
* BAR:  A continuous, straight prestressing bar. 
* COATED: A prestressing tendon, with a coating for unbounded pre-stressing.
* STRAND:  A prestressing strand containing several wires.
* WIRE:  A prestressing tendon containing only one wire.
* USERDEFINED: User defined type of reinforcing member.
* NOTDEFINED: Undefined type of reinforcing member.
* 
**/
public enum IfcTendonTypeEnum4 
{
	/**
	*  A continuous, straight prestressing bar. 
	**/
	BAR,
	/**
	* A prestressing tendon, with a coating for unbounded pre-stressing.
	**/
	COATED,
	/**
	* A prestressing strand containing several wires.
	**/
	STRAND,
	/**
	*  A prestressing tendon containing only one wire.
	**/
	WIRE,
	/**
	* User defined type of reinforcing member.
	**/
	USERDEFINED,
	/**
	* Undefined type of reinforcing member.
	**/
	NOTDEFINED
}
