package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * NATURALDRAFT has ordinal 0. Reordering changes both ordinal() and compareTo results.
 */
public enum IfcCoolingTowerTypeEnum
{
	NATURALDRAFT,
	MECHANICALINDUCEDDRAFT,
	MECHANICALFORCEDDRAFT,
	USERDEFINED,
	/** 
 The type is not defined.
 
*/
	NOTDEFINED
}
