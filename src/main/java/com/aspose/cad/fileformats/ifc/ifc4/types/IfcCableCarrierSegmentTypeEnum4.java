/*
 * IFC4 cable carrier segment kinds, with USERDEFINED and NOTDEFINED as fallbacks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcCableCarrierSegmentTypeEnum4
{
	CABLELADDERSEGMENT,
	CABLETRAYSEGMENT,
	CABLETRUNKINGSEGMENT,
	CONDUITSEGMENT,
	USERDEFINED,
	NOTDEFINED
}
