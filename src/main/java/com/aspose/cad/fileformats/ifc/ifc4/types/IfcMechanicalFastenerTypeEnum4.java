/*
 * Twelve constants: ten fastener kinds, then USERDEFINED and NOTDEFINED last.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcMechanicalFastenerTypeEnum4
{
	ANCHORBOLT,
	BOLT,
	DOWEL,
	NAIL,
	NAILPLATE,
	RIVET,
	SCREW,
	SHEARCONNECTOR,
	STAPLE,
	STUDSHEARCONNECTOR,
	USERDEFINED,
	NOTDEFINED
}
