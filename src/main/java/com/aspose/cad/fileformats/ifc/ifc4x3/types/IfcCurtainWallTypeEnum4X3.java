/*
 * Curtain wall kinds declare only the USERDEFINED and NOTDEFINED constants.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcCurtainWallTypeEnum4X3
{
    USERDEFINED,
    NOTDEFINED;
}
