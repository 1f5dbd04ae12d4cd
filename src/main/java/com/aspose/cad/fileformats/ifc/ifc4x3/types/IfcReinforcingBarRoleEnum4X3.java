package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/// <summary>
/// Role of the reinforcing element within the reinforcement schema.
/// </summary>
public enum  IfcReinforcingBarRoleEnum4X3
{
    /**
     * Same names as IfcReinforcingBarTypeEnum4X3, except SPACEBAR, which only that type has.
     */
    ANCHORING,
    EDGE,
    LIGATURE,
    MAIN,
    PUNCHING,
    RING,
    SHEAR,
    STUD,
    USERDEFINED,
    NOTDEFINED,
}
