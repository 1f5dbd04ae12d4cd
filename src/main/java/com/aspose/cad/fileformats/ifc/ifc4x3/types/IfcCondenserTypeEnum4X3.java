/*
 * Lists condenser kinds, mostly WATERCOOLED variants, followed by USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcCondenserTypeEnum4X3
{
    AIRCOOLED,
    EVAPORATIVECOOLED,
    WATERCOOLED,
    WATERCOOLEDBRAZEDPLATE,
    WATERCOOLEDSHELLCOIL,
    WATERCOOLEDSHELLTUBE,
    WATERCOOLEDTUBEINTUBE,
    USERDEFINED,
    NOTDEFINED;
}
