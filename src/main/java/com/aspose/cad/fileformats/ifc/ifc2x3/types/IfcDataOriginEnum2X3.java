/*
 * Five data-origin constants: MEASURED, PREDICTED, SIMULATED, USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcDataOriginEnum2X3
{
	MEASURED,
	PREDICTED,
	SIMULATED,
	USERDEFINED,
	NOTDEFINED;
}
