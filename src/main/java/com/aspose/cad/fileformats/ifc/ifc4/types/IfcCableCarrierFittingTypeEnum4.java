/*
 * IFC4 cable carrier fitting kinds, plus USERDEFINED and NOTDEFINED fallbacks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcCableCarrierFittingTypeEnum4
{
	BEND,
	CROSS,
	REDUCER,
	TEE,
	USERDEFINED,
	NOTDEFINED
}
