package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**Types of air to air heat recovery devices.*/
public enum IfcAirToAirHeatRecoveryTypeEnum2X3
{
	/** Fixed plate counterflow air to air heat exchanger.*/
	FIXEDPLATECOUNTERFLOWEXCHANGER,
	/** Fixed plate crossflow air to air heat exchanger.*/
	FIXEDPLATECROSSFLOWEXCHANGER,
	/** Fixed plate parallel flow air to air heat exchanger.*/
	FIXEDPLATEPARALLELFLOWEXCHANGER,
	/** Rotary wheel air to air heat exchanger.*/
	ROTARYWHEEL,
	/** Run around coil loop run around loop exchanger.*/
	RUNAROUNDCOILLOOP,
	/** Heatpipe air to air heat exchanger.*/
	HEATPIPE,
	/** Twin Tower Enthalpy Recovery Loops air to air heat exchanger.*/
	TWINTOWERENTHALPYRECOVERYLOOPS,
	/** Thermosiphon sealed tube air to air heat exchanger.*/
	THERMOSIPHONSEALEDTUBEHEATEXCHANGERS,
	/** Thermosiphon coil air to air heat exchanger.*/
	THERMOSIPHONCOILTYPEHEATEXCHANGERS,
	/** Other air to air heat exchanger.*/
	USERDEFINED,
	/** Undefined heat exchanger type.*/
	NOTDEFINED
}
