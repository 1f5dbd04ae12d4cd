/*
 * Five service life kinds with no USERDEFINED or NOTDEFINED fallback.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcServiceLifeTypeEnum2X3
{
	ACTUALSERVICELIFE,
	EXPECTEDSERVICELIFE,
	OPTIMISTICREFERENCESERVICELIFE,
	PESSIMISTICREFERENCESERVICELIFE,
	REFERENCESERVICELIFE
}
