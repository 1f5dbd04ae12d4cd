/*
 * Lists light fixture kinds: directional, point and security lighting, plus user-defined and
 * undefined.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcLightFixtureTypeEnum4X3
{
    DIRECTIONSOURCE,
    POINTSOURCE,
    SECURITYLIGHTING,
    USERDEFINED,
    NOTDEFINED;
}
