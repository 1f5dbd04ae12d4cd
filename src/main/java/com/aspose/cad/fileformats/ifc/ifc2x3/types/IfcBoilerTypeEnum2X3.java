package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**Type of boiler as used in the IfcBoiler entity.*/
public enum IfcBoilerTypeEnum2X3
{
	/** Water boiler.*/
	WATER,
	/** Steam boiler.*/
	STEAM,
	/** A user defined type.*/
	USERDEFINED,
	/** Boiler type not specified.*/
	NOTDEFINED
}
