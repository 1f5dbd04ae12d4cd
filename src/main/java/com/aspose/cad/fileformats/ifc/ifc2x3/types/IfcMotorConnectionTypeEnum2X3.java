package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>This enumeration defines the different types of electrical motor connection that are available.</p>
*/
public enum IfcMotorConnectionTypeEnum2X3
{
	/**
	 <p>Motor attached to driven device via a belt drive.</p>
	*/
	BELTDRIVE,
	/**
	 <p>Motor attached to driven device via a coupling.</p>
	*/
	COUPLING,
	/**
	 <p>Motor directly shaft mounted to driven device.</p>
	*/
	DIRECTDRIVE,
	/**
	 <p>User defined motor connection type. USERDEFINED: Further information to be given in the ObjectType attribute.</p>
	*/
	USERDEFINED,
	/**
	 <p>Undefined motor connection type.</p>
	*/
	NOTDEFINED
}
