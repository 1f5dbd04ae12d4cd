/*
 * Lists two fixture source kinds, then USERDEFINED and NOTDEFINED for anything else.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcLightFixtureTypeEnum2X3 {
    POINTSOURCE,
    DIRECTIONSOURCE,
    USERDEFINED,
    NOTDEFINED
}
