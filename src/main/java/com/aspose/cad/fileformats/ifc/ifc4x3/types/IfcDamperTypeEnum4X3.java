/*
 * Lists damper kinds alphabetically from BACKDRAFTDAMPER to SMOKEDAMPER, then USERDEFINED and
 * NOTDEFINED; inserting a constant shifts later ordinals.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcDamperTypeEnum4X3
{
    BACKDRAFTDAMPER,
    BALANCINGDAMPER,
    BLASTDAMPER,
    CONTROLDAMPER,
    FIREDAMPER,
    FIRESMOKEDAMPER,
    FUMEHOODEXHAUST,
    GRAVITYDAMPER,
    GRAVITYRELIEFDAMPER,
    RELIEFDAMPER,
    SMOKEDAMPER,
    USERDEFINED,
    NOTDEFINED;
}
