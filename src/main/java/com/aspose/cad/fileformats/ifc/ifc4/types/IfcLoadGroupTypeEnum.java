/*
 * Load grouping kinds: group, case and combination, plus USERDEFINED and NOTDEFINED as fallback
 * constants.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcLoadGroupTypeEnum {
	LOAD_GROUP,
	LOAD_CASE,
	LOAD_COMBINATION,
	USERDEFINED,
	NOTDEFINED
}
