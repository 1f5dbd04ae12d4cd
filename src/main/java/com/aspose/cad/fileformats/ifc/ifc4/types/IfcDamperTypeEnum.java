/*
 * Damper kinds as enum constants: eleven specific ones followed by USERDEFINED and NOTDEFINED at
 * the end.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcDamperTypeEnum {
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
    NOTDEFINED
}
