package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/// <summary>
/// IfcPumpTypeEnum indicates the type of pump used for liquid pumping.
/// Predefined values include:
/// -	CIRCULATOR: The pump moves liquid in a circular path to carry heat energy.
/// -	ENDSUCTION: The pump uses an impeller that rotates inside a casing to move the liquid released by centrifugal force.
/// -	SPLITCASE: The pump uses an internal impeller that is split along its axis of rotation to allow service access.
/// -	SUBMERSIBLEPUMP: The pump propels the fluid and the motor is underwater.
/// -	SUMPPUMP: The pump discharges into a sump below grade and is either manually or automatically operated.
/// -	VERTICALINLINE: Drive shaft is supported by flexible coupling and bearings.
/// -	VERTICALTURBINE: Shaft hanger bearings are for vertical shaft support and open type lineshaft bearing guides for shaft are provided.
/// -	USERDEFINED: Defines a user specific pump type
/// -	NOTDEFINED: Undefined pump type.
/// </summary>
public enum  IfcPumpTypeEnum4X3
{
    /**
     * Alphabetical, with USERDEFINED and NOTDEFINED last; NOTDEFINED has ordinal 8. Inserting or
     * reordering shifts ordinal() for every later constant. That matters wherever ordinals, rather
     * than names, are kept or compared.
     */
    CIRCULATOR,
    ENDSUCTION,
    SPLITCASE,
    SUBMERSIBLEPUMP,
    SUMPPUMP,
    VERTICALINLINE,
    VERTICALTURBINE,
    USERDEFINED,
    NOTDEFINED,
}
