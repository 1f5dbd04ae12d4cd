/*
 * Five constants: LOAD_GROUP, LOAD_CASE, LOAD_COMBINATION, USERDEFINED, NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcLoadGroupTypeEnum4
{
	LOAD_GROUP,
	LOAD_CASE,
	LOAD_COMBINATION,
	USERDEFINED,
	NOTDEFINED
}
