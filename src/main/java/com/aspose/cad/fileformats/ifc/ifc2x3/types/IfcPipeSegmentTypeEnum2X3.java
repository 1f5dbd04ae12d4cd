package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>This enumeration defines the types of pipe segments which are available.</p>
*/
public enum IfcPipeSegmentTypeEnum2X3
{
	/**
	 <p>Pipe segment that is flexible the trajectory of the pipe curve can be freely defined.</p>
	*/
	FLEXIBLESEGMENT,
	/**
	 <p>Pipe segment that is rigid the trajectory of the pipe curve is locked.</p>
	*/
	RIGIDSEGMENT,
	/**
	 <p>The gutter is a channel used in walls and roofs, which is useful for carrying, for instance, rainwater along the channel.</p>
	*/
	GUTTER,
	/**
	 <p>Spool pipe segment.</p>
	*/
	SPOOL,
	/**
	 <p>Pipe segment that has whatever profile (including round, rectangular, trapezoidal, etc.) is possible. A specialization to some other type may be given in the ObjectType attribute.</p>
	*/
	USERDEFINED,
	/**
	 <p>Undefined pipe segment type.</p>
	*/
	NOTDEFINED
}
