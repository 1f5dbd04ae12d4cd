/*
 * Lists conveyor segment kinds by conveyor style, plus USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcConveyorSegmentTypeEnum4X3
{
	BELTCONVEYOR,
	BUCKETCONVEYOR,
	CHUTECONVEYOR,
	SCREWCONVEYOR,
	USERDEFINED,
	NOTDEFINED;
}
