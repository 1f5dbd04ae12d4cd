/*
 * Names twenty-one specific valve kinds, followed by USERDEFINED and NOTDEFINED. Reordering the
 * constants changes each one's ordinal().
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcValveTypeEnum4 {
    AIRRELEASE,
    ANTIVACUUM,
    CHANGEOVER,
    CHECK,
    COMMISSIONING,
    DIVERTING,
    DRAWOFFCOCK,
    DOUBLECHECK,
    DOUBLEREGULATING,
    FAUCET,
    FLUSHING,
    GASCOCK,
    GASTAP,
    ISOLATING,
    MIXING,
    PRESSUREREDUCING,
    PRESSURERELIEF,
    REGULATING,
    SAFETYCUTOFF,
    STEAMTRAP,
    STOPCOCK,
    USERDEFINED,
    NOTDEFINED
}
