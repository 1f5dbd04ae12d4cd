package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
* IfcTubeBundleTypeEnum
* Predefined types of tube bundles.
* FINNED: Specific type of tube bundle that is used to transform heat to and from finned tubes
* USERDEFINED: User-defined type of tube bundle.
* NOTDEFINED: Undefined tube bundle
* 
**/
public enum IfcTubeBundleTypeEnum4 
{
	/**
	* Specific type of tube bundle that is used to transform heat to and from finned tubes
	**/
	FINNED,
	/**
	* User-defined type of tube bundle
	**/
	USERDEFINED,
	/**
	* Undefined tube bundle
	**/
	NOTDEFINED
}
