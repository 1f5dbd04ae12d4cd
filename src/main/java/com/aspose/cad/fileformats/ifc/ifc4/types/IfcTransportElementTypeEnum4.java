package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
* IfcTransportElementTypeEnum
* Pre-defined type of transport elements:
* ELEVATOR  a transport element typically attached to constructed elements for vertical transportation of people or things.
* ESCALATOR a transport element for moving people up or down an incline where the treads remain horizontal by means of a continuous loop of steps or a moving handrail
* MOVINGWALKWAY  a transport element for moving people in a horizontal (or inclined) plane
* CRANEWAY a transport element typically attached to constructed elements for transporting goods and materials along a horizontal direction
* LIFTINGGEAR a transport element for lifting and turning of goods and heavy materials, e.g. overhead travelling crane.
* USERDEFINED  a derivative of standard types not explicitly defined.
* NOTDEFINED  no particular type defined.
* 
**/
public enum IfcTransportElementTypeEnum4 
{
	/**
	* a transport element typically attached to constructed elements for vertical transportation of people or things.
	**/
	ELEVATOR,
	/**
	* a transport element for moving people up or down an incline where the treads remain horizontal by means of a continuous loop of steps or a moving handrail
	**/
	ESCALATOR,
	/**
	* a transport element for moving people in a horizontal (or inclined) plane
	**/
	MOVINGWALKWAY,
	/**
	* a transport element typically attached to constructed elements for transporting goods and materials along a horizontal direction
	**/
	CRANEWAY,
	/**
	* a transport element for lifting and turning of goods and heavy materials, e.g. overhead travelling crane.
	**/
	LIFTINGGEAR,
	/**
	* a derivative of standard types not explicitly defined.
	**/
	USERDEFINED,
	/**
	* no particular type defined.
	**/
	NOTDEFINED
}
