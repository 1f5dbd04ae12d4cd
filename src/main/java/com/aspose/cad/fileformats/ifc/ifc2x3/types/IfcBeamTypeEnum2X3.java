package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**Types of beams identified by IFC.*/
public enum IfcBeamTypeEnum2X3
{
	/** General beam type.*/
	BEAM,
	/** Joist.*/
	JOIST,
	/** Beam across an opening.*/
	LINTEL,
	/** T-shaped beam.*/
	T_BEAM,
	/** Other beam type, the actual type name will be provided through the user-defined type attribute.*/
	USERDEFINED,
	/** Undefined Beam type.*/
	NOTDEFINED
}
