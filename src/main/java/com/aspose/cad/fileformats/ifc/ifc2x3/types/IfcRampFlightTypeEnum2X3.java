package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>This enumeration defines the types of flight runs that are used.<br/>These predefined types are modelled through a combination of geometrical representation and the attribute Tread Configuration (of the IfcStair).</p>
*/
public enum IfcRampFlightTypeEnum2X3
{
	/**
	 <p>Straight ramp run.</p>
	*/
	STRAIGHT,
	/**
	 <p>Spiral ramp run.</p>
	*/
	SPIRAL,
	/**
	 <p>For all other types</p>
	*/
	USERDEFINED,
	/**
	 <p>Undefined ramp flight type.</p>
	*/
	NOTDEFINED
}
