package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>This enumeration defines the types of railings which are used.</p>
*/
public enum IfcRailingTypeEnum2X3
{
	/**
	 <p>A design feature by means of which people can support themselves. Doubling as a safety system and a fixture to guide people along e.g. stairs, ramps.</p>
	*/
	HANDRAIL,
	/**
	 <p>A barrier designed to guard against someone falling off the edge.</p>
	*/
	GUARDRAIL,
	/**
	 <p>A balustrade is a series of similarly sized vertical or turned posts. Colonnades could be regarded as balusters, although more widely spaced. Balustrades may also be formed wholly of individual posts, cylindrical, or flat sided, evenly spaced to form a barrier.</p>
	*/
	BALUSTRADE,
	/**
	 <p>For all other types of railing</p>
	*/
	USERDEFINED,
	/**
	 <p>For unset railing types.</p>
	*/
	NOTDEFINED
}
