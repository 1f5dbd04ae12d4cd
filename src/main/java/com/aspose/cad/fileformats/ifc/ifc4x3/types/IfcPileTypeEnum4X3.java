package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * Eight constants, BORED at ordinal 0 through NOTDEFINED at ordinal 7.
 */
public enum IfcPileTypeEnum4X3 {
    BORED,
    COHESION,
    DRIVEN,
    FRICTION,
    JETGROUTING,
    SUPPORT,
    USERDEFINED,
    NOTDEFINED
}
