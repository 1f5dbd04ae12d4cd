package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/// <summary>
/// IfcReinforcedSoilTypeEnum4X3 indicates the different types of reinforced soils
/// </summary>
public enum  IfcReinforcedSoilTypeEnum4X3
{
    /**
     * The six predefined methods are in alphabetical order, and USERDEFINED (6) and NOTDEFINED (7)
     * stay last.
     */
    DYNAMICALLYCOMPACTED,
    GROUTED,
    REPLACED,
    ROLLERCOMPACTED,
    SURCHARGEPRELOADED,
    VERTICALLYDRAINED,
    /**
     * If reinforced soil type is not identified above and identified by the user through entity name or name.
     */
    USERDEFINED,
    /**
     * Predefined type has not been specified for this version of the schema.
     */
    NOTDEFINED,
}
