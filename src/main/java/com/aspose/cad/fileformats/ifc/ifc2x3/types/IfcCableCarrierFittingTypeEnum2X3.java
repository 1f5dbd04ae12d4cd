package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**Cable carrier fittings is defined as the left right or up/down turn of a cableladder, cable trunking or cable duct to change its direction within the project into the required direction.*/
public enum IfcCableCarrierFittingTypeEnum2X3
{
	/** Defined as the left right up/down turn fitting.*/
	BEND,
	/** Defined as the crossing connection between carrier systems.*/
	CROSS,
	/** Defined as a point along the length of a section/fitting at which there is a change in one or more cross-sectional dimensions.*/
	REDUCER,
	/** Defined as a means for adding branches within the system.*/
	TEE,
	/** The type enumerated here is user defined.*/
	USERDEFINED,
	/** This object type hasn't it's predefined type specified.*/
	NOTDEFINED
}
