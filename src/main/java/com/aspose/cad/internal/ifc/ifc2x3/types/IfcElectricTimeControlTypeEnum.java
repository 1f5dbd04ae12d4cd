package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Electric time control type values TIMECLOCK, TIMEDELAY and RELAY, plus USERDEFINED and
 * NOTDEFINED.
 */
public enum IfcElectricTimeControlTypeEnum {
    TIMECLOCK,
    TIMEDELAY,
    RELAY,
    USERDEFINED,
    NOTDEFINED,
}
