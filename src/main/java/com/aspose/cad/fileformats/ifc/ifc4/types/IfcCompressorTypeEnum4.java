/*
 * Names the kinds a compressor type value can take, alphabetical from BOOSTER at ordinal 0 to
 * WELDEDSHELLHERMETIC at 14.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * Fifteen specific compressor kinds come first, then USERDEFINED and NOTDEFINED; order determines
 * ordinal().
 */
public enum IfcCompressorTypeEnum4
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
    /**
     * USERDEFINED is ordinal 15 and NOTDEFINED is 16.
     */
    USERDEFINED,
    NOTDEFINED;
}
