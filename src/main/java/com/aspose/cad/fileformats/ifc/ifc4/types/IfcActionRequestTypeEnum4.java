/*
 * Fixed set of IFC4 action-request channels, plus USERDEFINED and NOTDEFINED fallbacks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcActionRequestTypeEnum4
{
	EMAIL,
	FAX,
	PHONE,
	POST,
	VERBAL,
	USERDEFINED,
	NOTDEFINED
}
