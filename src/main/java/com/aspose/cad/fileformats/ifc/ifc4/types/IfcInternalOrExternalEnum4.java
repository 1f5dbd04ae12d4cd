/*
 * Six constants: INTERNAL, four EXTERNAL variants, and NOTDEFINED, with no USERDEFINED entry.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcInternalOrExternalEnum4
{
	INTERNAL,
	EXTERNAL,
	EXTERNAL_EARTH,
	EXTERNAL_WATER,
	EXTERNAL_FIRE,
	NOTDEFINED
}
