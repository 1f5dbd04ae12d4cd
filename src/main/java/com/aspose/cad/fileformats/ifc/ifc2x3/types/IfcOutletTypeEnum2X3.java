package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>This enumeration defines the available types of  outlets, that is, those types of outlets that are expected to be connected to the outside of the system as defined by the containing IfcSystem.</p>
*/
public enum IfcOutletTypeEnum2X3
{
	/**
	 <p>Outlets that feeds an audio and visual signal such as a radio or television as in TV ports, speaker outlets, jukeboxes, etc.</p>
	*/
	AUDIOVISUALOUTLET,
	/**
	 <p>Outlets that feeds a communications signal such as telephone as in voice and data outlets, wireless access points, etc.</p>
	*/
	COMMUNICATIONSOUTLET,
	/**
	 <p>Outlets that feeds a power signal as in power outlets.</p>
	*/
	POWEROUTLET,
	/**
	 <p>User defined outlet.</p>
	*/
	USERDEFINED,
	/**
	 <p>Undefined outlet.</p>
	*/
	NOTDEFINED
}
