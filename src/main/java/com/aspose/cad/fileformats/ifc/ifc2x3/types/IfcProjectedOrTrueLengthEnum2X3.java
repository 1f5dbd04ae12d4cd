package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>This enumeration specifies the nature of the projection of a curve, to be used when setting out coordinate values are required as axes in a plane perpendicular to the axis of the projected curve.</p>
*/
public enum IfcProjectedOrTrueLengthEnum2X3
{
	/**
	 <p>The projected curve is the projection obtained along the direction of each coordinate axis in turn.</p>
	*/
	PROJECTED_LENGTH,
	/**
	 <p>The projected curve is the precise curve obtained by rotation of one axis relative to others.</p>
	*/
	TRUE_LENGTH
}
