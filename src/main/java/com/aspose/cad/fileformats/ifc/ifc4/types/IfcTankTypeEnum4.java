package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
* IfcTankTypeEnum 
* Tank types include
* STORAGE:  Water storage tank that does not necessarily require under-pressure, e.g. elevated tank.
* BREAKPRESSURE:  Tank creating a drop in pressure, e.g. float level control.
* EXPANSION:  air or water vessel used to take-up the change in quantity of a volume due to temperature variations, e.g. air expansion tank.
* FEEDANDEXPANSION: closed vessel, partly filled with water which is used to feed and control pressure of a building heating system.
* PRESSUREVESSEL: vessel operated at a given pressure.
* VESSEL: Vessel.
* BASIN: Basin.
* USERDEFINED:  User-defined tank type.
* NOTDEFINED:   Undefined tank type.
* 
**/
public enum IfcTankTypeEnum4 
{
	/**
	* Basin
	**/
	BASIN,
	/**
	* Tank creating a drop in pressure, e.g. float level control.
	**/
	BREAKPRESSURE,
	/**
	* air or water vessel used to take-up the change in quantity of a volume due to temperature variations, e.g. air expansion tank. 
	**/
	EXPANSION,
	/**
	* closed vessel, partly filled with water which is used to feed and control pressure of a building heating system.
	**/
	FEEDANDEXPANSION,
	/**
	* vessel operated at a given pressure.
	**/
	PRESSUREVESSEL,
	/**
	* Water storage tank that does not necessarily require under-pressure, e.g. elevated tank.
	**/
	STORAGE,
	/**
	* Vessel
	**/
	VESSEL,
	/**
	* User-defined tank type.
	**/
	USERDEFINED,
	/**
	*  Undefined tank type.
	**/
	NOTDEFINED
}
