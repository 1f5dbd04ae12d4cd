/*
 * Declares only USERDEFINED and NOTDEFINED; no specific curtain wall kinds are listed.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcCurtainWallTypeEnum {
    USERDEFINED,
    NOTDEFINED
}
