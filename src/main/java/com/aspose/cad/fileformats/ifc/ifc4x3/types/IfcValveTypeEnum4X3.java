/*
 * Lists twenty-three valve kinds in declared order, from AIRRELEASE at ordinal 0 to NOTDEFINED at
 * ordinal 22. USERDEFINED sits just before NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcValveTypeEnum4X3
{
    AIRRELEASE,
    ANTIVACUUM,
    CHANGEOVER,
    CHECK,
    COMMISSIONING,
    DIVERTING,
    DOUBLECHECK,
    DOUBLEREGULATING,
    DRAWOFFCOCK,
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
    NOTDEFINED;
}
