package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>This enumeration defines the types of a project order record which is available.</p>
*/
public enum IfcProjectOrderRecordTypeEnum2X3
{
	/**
	 <p>The action undertaken to make a specified alteration to the scope of a project.</p>
	*/
	CHANGE,
	/**
	 <p>The action defined to undertake corrective, preventive, or adaptive action in order to resolve an issue that occurs during the life of a facility.</p>
	*/
	MAINTENANCE,
	/**
	 <p>The action undertaken to resolve an issue that arises due to a requirement to relocate an asset or facility location.</p>
	*/
	MOVE,
	/**
	 <p>The action undertaken to identify the nature, amount and timing of the requirement for a purchased installed asset or material, or asset or material service.</p>
	*/
	PURCHASE,
	/**
	 <p>The action defined to undertake any labour required associated with the delivery of a project or recurring project requirement.</p>
	*/
	WORK,
	/**
	 <p>The action has a user defined meaning. USERDEFINED: Further information is given in ObjectType.</p>
	*/
	USERDEFINED,
	/**
	 <p>Type of the project order record is not defined.</p>
	*/
	NOTDEFINED
}
