package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**Cable carrier segment is defined as a rigid structure, mainly for the accommodation of flexible cables following a pre-defined route applying either ladder, ducting or troughs system.*/
public enum IfcCableCarrierSegmentTypeEnum2X3
{
	/** Defined as a formed sheet construction providing cable support along the length of the ladder.*/
	CABLELADDERSEGMENT,
	/** Defined as a ladder or mesh sheet construction providing mainly continuous cable support along the length of the tray.*/
	CABLETRAYSEGMENT,
	/** Defined as a close channel construction providing mainly individual support to cables within troughs.*/
	CABLETRUNKINGSEGMENT,
	/** Defined as a conduit construction protecting cable and or installation wiring.*/
	CONDUITSEGMENT,
	/** The type enumerated here is user defined.*/
	USERDEFINED,
	/** This object type hasn't it's predefined type specified.*/
	NOTDEFINED
}
