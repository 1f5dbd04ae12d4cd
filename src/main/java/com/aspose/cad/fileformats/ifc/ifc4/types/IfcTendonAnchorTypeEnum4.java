package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
* IfcTendonAnchorTypeEnum 
* Tendon anchor types include:
* COUPLER:  Connection of two coaxial pre-stressing tendons. Both tendon ends are stretched simultaneously.
* FIXED_END:   Fixed anchor for a pre-stressing tendon without stretching. Stretching would be applied on the other end.
* TENSIONING_END:   End of a tendon, to which a stretching jack will be applied.
* USERDEFINED: User defined tendon anchor type.
* NOTDEFINED:  Undefined tendon anchor type.
* 
**/
public enum IfcTendonAnchorTypeEnum4 
{
	/**
	* Connection of two coaxial pre-stressing tendons. Both tendon ends are stretched simultaneously.
	**/
	COUPLER,
	/**
	* Fixed anchor for a pre-stressing tendon without stretching. Stretching would be applied on the other end.
	**/
	FIXED_END,
	/**
	* End of a tendon, to which a stretching jack will be applied.
	**/
	TENSIONING_END,
	/**
	* User defined tendon anchor type.
	**/
	USERDEFINED,
	/**
	* Undefined tendon anchor type.
	**/
	NOTDEFINED
}
