/*
 * IFC4 cable segment kinds, with USERDEFINED and NOTDEFINED as the catch-all values.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcCableSegmentTypeEnum4
{
	BUSBARSEGMENT,
	CABLESEGMENT,
	CONDUCTORSEGMENT,
	CORESEGMENT,
	USERDEFINED,
	NOTDEFINED
}
