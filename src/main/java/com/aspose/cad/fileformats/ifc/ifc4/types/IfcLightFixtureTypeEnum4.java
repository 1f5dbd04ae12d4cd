/*
 * Five constants: three fixture kinds, then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcLightFixtureTypeEnum4
{
	POINTSOURCE,
	DIRECTIONSOURCE,
	SECURITYLIGHTING,
	USERDEFINED,
	NOTDEFINED
}
