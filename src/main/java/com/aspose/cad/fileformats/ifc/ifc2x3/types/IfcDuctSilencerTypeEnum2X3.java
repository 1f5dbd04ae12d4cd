/*
 * Five duct-silencer constants: FLATOVAL, RECTANGULAR, ROUND, USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcDuctSilencerTypeEnum2X3
{
	FLATOVAL,
	RECTANGULAR,
	ROUND,
	USERDEFINED,
	NOTDEFINED;
}
