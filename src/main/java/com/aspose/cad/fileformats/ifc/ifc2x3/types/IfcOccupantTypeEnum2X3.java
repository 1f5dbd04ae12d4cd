package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>This enumeration defines the different types of logical parties that occupy a position upon which work is performed. The party would be expected to work upon the position to which the occupancy is attached according to his occupancy type.</p>
*/
public enum IfcOccupantTypeEnum2X3
{
	/**
	 <p>The party that is to receive the object. Note that for products this will include those IfcPersons that relate by IfcRelAssignsToGroup to the IfcOrganization that is assigned to the object as ASSIGNEE, or if no ASSIGNEE has been assigned, as ASSIGNOR; these IfcPersons will be an occupant assignment item leaving the party role type UNSET, receive SKILL_CODE and/or PERSON_TYPE as specified for the IfcRoles they play in that IfcOrganization.</p>
	*/
	ASSIGNEE,
	/**
	 <p>The party that is to provide the object.</p>
	*/
	ASSIGNOR,
	/**
	 <p>The party that uses the asset under the terms of an interest-free loan. The ownership of the asset transfers to the lessee in most cases at the end of the lease term. This party type is for example used within product information.</p>
	*/
	LESSEE,
	/**
	 <p>The party who leases or rents the asset. This party type is for example used within product information.</p>
	*/
	LESSOR,
	/**
	 <p>The party that is acting as an agent to arrange or negotiate the asset rental as the 'common-law' commercial real estate agent. This party type is for example used within product information.</p>
	*/
	LETTINGAGENT,
	/**
	 <p>The party who owns the product or building. This party type is for example used within product information or facility management.</p>
	*/
	OWNER,
	/**
	 <p>The parties legally entitled by the owner to occupy the building space. This party role is for example required within facility management systems.</p>
	*/
	TENANT,
	/**
	 <p>User defined party role class which is not defined by any of the predefined values.</p>
	*/
	USERDEFINED,
	/**
	 <p>No specific party role assigned.</p>
	*/
	NOTDEFINED
}
