package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
* IfcSurfaceFeatureTypeEnum 
* Type of surface feature includes
* MARK: Marks made on surface.
* TAG: User defined tag.
* TREATMENT: Surface treatment.
* USERDEFINED: User defined feature type
* NOTDEFINED: Undefined feature type
* 
**/
public enum IfcSurfaceFeatureTypeEnum4 
{
	/**
	* Marks made on surface.
	**/
	MARK,
	/**
	* User defined tag.
	**/
	TAG,
	/**
	* Surface treatment.
	**/
	TREATMENT,
	/**
	* User defined feature type
	**/
	USERDEFINED,
	/**
	* Undefined feature type
	**/
	NOTDEFINED
}
