package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/// <summary>
/// IfcReinforcingBarTypeEnum4X3 indicates the types of reinforcing bars.
/// </summary>
public enum  IfcReinforcingBarTypeEnum4X3
{
    ANCHORING,
    EDGE,
    LIGATURE,
    MAIN,
    PUNCHING,
    RING,
    SHEAR,
    /**
     * SPACEBAR is absent from IfcReinforcingBarRoleEnum4X3, so mapping this type to a role by name
     * fails for it.
     */
    SPACEBAR,
    STUD,
    /**
     * For all reinforcing bars not identified above and identified by the user through entity name or name.
     */
    USERDEFINED,
    /**
     * Predefined type has not been specified for this version of the schema.
     */
    NOTDEFINED,
}
