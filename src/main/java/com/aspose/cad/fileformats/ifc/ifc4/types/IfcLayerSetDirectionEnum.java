/*
 * Three axis choices, AXIS1 to AXIS3, with no NOTDEFINED or USERDEFINED fallback constant.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcLayerSetDirectionEnum {
	AXIS1,
	AXIS2,
	AXIS3
}
