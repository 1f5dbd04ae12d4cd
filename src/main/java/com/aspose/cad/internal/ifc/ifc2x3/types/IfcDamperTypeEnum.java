package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Damper type values: ten named damper kinds and FUMEHOODEXHAUST, then USERDEFINED and NOTDEFINED,
 * with declaration order fixing each ordinal.
 */
public enum IfcDamperTypeEnum {
    CONTROLDAMPER,
    FIREDAMPER,
    SMOKEDAMPER,
    FIRESMOKEDAMPER,
    BACKDRAFTDAMPER,
    RELIEFDAMPER,
    BLASTDAMPER,
    GRAVITYDAMPER,
    GRAVITYRELIEFDAMPER,
    BALANCINGDAMPER,
    FUMEHOODEXHAUST,
    USERDEFINED,
    NOTDEFINED,
}
