/*
 * Four tank kinds followed by USERDEFINED and NOTDEFINED, six constants.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcTankTypeEnum2X3
{
	PREFORMED,
	SECTIONAL,
	EXPANSION,
	PRESSUREVESSEL,
	USERDEFINED,
	NOTDEFINED
}
