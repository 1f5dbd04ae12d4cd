/*
 * Four slab kinds followed by USERDEFINED and NOTDEFINED, six constants.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcSlabTypeEnum2X3
{
	FLOOR,
	ROOF,
	LANDING,
	BASESLAB,
	USERDEFINED,
	NOTDEFINED
}
