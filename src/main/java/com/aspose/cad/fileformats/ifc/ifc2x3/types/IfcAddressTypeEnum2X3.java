package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**The predefined types of addresses that are standard to IFC.*/
public enum IfcAddressTypeEnum2X3
{
	/** Used when the address relates to an office.*/
	OFFICE,
	/** Used when the address relates to a building site.*/
	SITE,
	/** Used when the address relates to a person's home.*/
	HOME,
	/** Used when the address relates to a distribution point.*/
	DISTRIBUTIONPOINT,
	/** Used when the address relates to an address type not listed.*/
	USERDEFINED
}
