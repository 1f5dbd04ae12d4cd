package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * Ten constants, with NOTDEFINED last at ordinal 9.
 */
public enum IfcDistributionChamberElementTypeEnum
{
	FORMEDDUCT,
	INSPECTIONCHAMBER,
	INSPECTIONPIT,
	MANHOLE,
	METERCHAMBER,
	SUMP,
	TRENCH,
	VALVECHAMBER,
	USERDEFINED,
	/** 
 The type is not defined.
 
*/
	NOTDEFINED
}
