package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * The _G, _Q and _A suffixes belong to the constant names, so valueOf() needs them spelled
 * exactly.
 */
public enum IfcActionTypeEnum4
{
	/** 
	 Dead Load Permanent type load effects are generally those do not change its value over time.
	*/
	PERMANENT_G,
	/** 
	 Usual categories of variable loads are imposed loads, loads due to people, movable objects and vehicles, snow loads, wind loads, and temperature effects and fire loads.
	*/
	VARIABLE_Q,
	/** 
	 IfcActionTypeEnum.EXTRAORDINARY_A Extraordinary type load effects are generally those that are associated with some abnormal event. Some examples are breaking, external fire, local failure, impact, or explosion - the source of these action effects is in general not predictable.
	*/
	EXTRAORDINARY_A,
	USERDEFINED,
	NOTDEFINED
}
