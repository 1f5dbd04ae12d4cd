package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>This enumeration defines the types of protective device that are available.</p>
*/
public enum IfcProtectiveDeviceTypeEnum2X3
{
	/**
	 <p>This is an electrical device that disconnects the circuit automatically on failure. The fuse is destroyed on failure and must be replaced.</p>
	*/
	FUSEDISCONNECTOR,
	/**
	 <p>An electrical device that disconnects the circuit automatically on failure. For a circuit breaker, a special switch action is required to reset the circuit after correcting the circuit failure.</p>
	*/
	CIRCUITBREAKER,
	/**
	 <p>An electrical device that detects a failure in an earthing/grounding connection.</p>
	*/
	EARTHFAILUREDEVICE,
	/**
	 <p>An electrical device that disconnects on detection of a defined current loss in comparison with the outgoing and ingoing current.</p>
	*/
	RESIDUALCURRENTCIRCUITBREAKER,
	/**
	 <p>An electrical device that switches on detection of a defined current loss in comparison with the outgoing and ingoing current.</p>
	*/
	RESIDUALCURRENTSWITCH,
	/**
	 <p>A varistor, also called voltage dependent resistor (VDR) is a kind of semiconductor used in electronics, primarily a non-ohmic behaviour electronic component with a voltage-dependent resistor.</p>
	*/
	VARISTOR,
	/**
	 <p>For all other types of protective devices.</p>
	*/
	USERDEFINED,
	/**
	 <p>For unset protective device type.</p>
	*/
	NOTDEFINED
}
