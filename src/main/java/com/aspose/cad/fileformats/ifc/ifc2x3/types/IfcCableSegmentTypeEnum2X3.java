package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**Enumeration defines the available types of IfcCableSegment.*/
public enum IfcCableSegmentTypeEnum2X3
{
	/** Defined as a cable that can be used for the passage of information.*/
	CABLESEGMENT,
	/** Defined as a conductor that could be used for the passage of a electrical current.*/
	CONDUCTORSEGMENT,
	/** The type enumerated here is user defined.*/
	USERDEFINED,
	/** This object type hasn't it's predefined type specified.*/
	NOTDEFINED
}
