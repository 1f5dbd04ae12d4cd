/*
 * Condenser kinds as constants; several water-cooled variants precede USERDEFINED and NOTDEFINED
 * at the end.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcCondenserTypeEnum {
    AIRCOOLED,
    EVAPORATIVECOOLED,
    WATERCOOLED,
    WATERCOOLEDBRAZEDPLATE,
    WATERCOOLEDSHELLCOIL,
    WATERCOOLEDSHELLTUBE,
    WATERCOOLEDTUBEINTUBE,
    USERDEFINED,
    NOTDEFINED
}
