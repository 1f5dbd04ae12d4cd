package com.aspose.cad.fileformats.ifc.ifc4.types;

/** 
 The address is provided to define a default for generating requests in combination with project specific mapping tables.
*/

public enum IfcAddressTypeEnum4
{
	OFFICE,
	SITE,
	HOME,
	DISTRIBUTIONPOINT,
	/**
	 * Unlike most enums here, there is no NOTDEFINED constant; USERDEFINED is last.
	 */
	USERDEFINED
}
