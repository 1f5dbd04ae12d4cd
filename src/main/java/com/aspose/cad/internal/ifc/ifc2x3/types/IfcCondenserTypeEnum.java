package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Condenser type values: four water-cooled kinds, air-cooled and evaporative, then USERDEFINED and
 * NOTDEFINED.
 */
public enum IfcCondenserTypeEnum {
    WATERCOOLEDSHELLTUBE,
    WATERCOOLEDSHELLCOIL,
    WATERCOOLEDTUBEINTUBE,
    WATERCOOLEDBRAZEDPLATE,
    AIRCOOLED,
    EVAPORATIVECOOLED,
    USERDEFINED,
    NOTDEFINED,
}
