/*
 * Mechanical fastener kinds: ten concrete constants followed by USERDEFINED and NOTDEFINED as the
 * last two.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcMechanicalFastenerTypeEnum {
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
