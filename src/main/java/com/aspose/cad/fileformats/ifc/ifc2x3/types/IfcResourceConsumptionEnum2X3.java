package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>This enumeration defines the different types of resources consumption that are available. The term consumption is used in the financial sense and encompasses spaces and objects.</p>
*/
public enum IfcResourceConsumptionEnum2X3
{
	/**
	 <p>The resource is totally utilized in provision of the associated resource temporary or permanently. All available allocation of the resource is consumed.</p>
	*/
	CONSUMED,
	/**
	 <p>The resource is consumed but will remain available to the organization. Some of the allocation of the resource is consumed.</p>
	*/
	PARTIALLYCONSUMED,
	/**
	 <p>The resource could be reused at a later time i.e.  the resource and its allocation is being reused by the organization. None of the allocation of the resource is consumed.</p>
	*/
	NOTCONSUMED,
	/**
	 <p>The resource is totally utilized in provision of the associated resource temporary or permanently. All available allocation of the resource is occupied.</p>
	*/
	OCCUPIED,
	/**
	 <p>The resource is  consumed but will remain available to the organization. Some of the allocation of the resource is occupied.</p>
	*/
	PARTIALLYOCCUPIED,
	/**
	 <p>The resource could be reused at a later time i.e.  the resource and its allocation is being reused by the organization. None of the allocation of the resource is occupied.</p>
	*/
	NOTOCCUPIED,
	/**
	 <p>The type is defined by the user.</p>
	*/
	USERDEFINED,
	/**
	 <p>Type of the consumption is not defined.</p>
	*/
	NOTDEFINED
}
