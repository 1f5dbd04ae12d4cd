/*
 * Lists compressor kinds alphabetically from BOOSTER to WELDEDSHELLHERMETIC, then USERDEFINED and
 * NOTDEFINED; inserting constants changes later ordinals.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcCompressorTypeEnum4X3
{
    BOOSTER,
    DYNAMIC,
    HERMETIC,
    OPENTYPE,
    RECIPROCATING,
    ROLLINGPISTON,
    ROTARY,
    ROTARYVANE,
    SCROLL,
    SEMIHERMETIC,
    SINGLESCREW,
    SINGLESTAGE,
    TROCHOIDAL,
    TWINSCREW,
    WELDEDSHELLHERMETIC,
    USERDEFINED,
    NOTDEFINED;
}
