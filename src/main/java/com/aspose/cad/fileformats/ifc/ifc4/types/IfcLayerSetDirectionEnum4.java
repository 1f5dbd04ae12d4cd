/*
 * Three constants, AXIS1 to AXIS3, with no USERDEFINED or NOTDEFINED entry.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcLayerSetDirectionEnum4
{
	AXIS1,
	AXIS2,
	AXIS3
}
