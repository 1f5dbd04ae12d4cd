/*
 * Four duct-segment constants: RIGIDSEGMENT, FLEXIBLESEGMENT, USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcDuctSegmentTypeEnum2X3
{
	RIGIDSEGMENT,
	FLEXIBLESEGMENT,
	USERDEFINED,
	NOTDEFINED;
}
