package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>This enumeration defines the types of order which are available. The term order is used in ENTERPRISE_TERM sense.</p>
*/
public enum IfcProjectOrderTypeEnum2X3
{
	/**
	 <p>The order that specifies the alteration to the scope of a project. As product type is is the 'Change Request'.</p>
	*/
	CHANGEORDER,
	/**
	 <p>The order issued to affect the maintenance and operations on a service request.</p>
	*/
	MAINTENANCEWORKORDER,
	/**
	 <p>The order defined to provide  new  requirements for the relocation of a space or item of FURNITURE/EQIPMENT.</p>
	*/
	MOVEORDER,
	/**
	 <p>The order is issued by the project where they need to  purchase something.</p>
	*/
	PURCHASEORDER,
	/**
	 <p>The work order (sometimes known as maintenance work order) is issued to affect the maintenance and operations on the equipment or systems of the building in order to bring them back to their normal condition when required or expected within the time specified.</p>
	*/
	WORKORDER,
	/**
	 <p>The type is defined by the user.</p>
	*/
	USERDEFINED,
	/**
	 <p>Type of the order is not defined.</p>
	*/
	NOTDEFINED
}
