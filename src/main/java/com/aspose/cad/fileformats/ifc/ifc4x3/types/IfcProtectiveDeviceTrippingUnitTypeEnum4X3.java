package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/// <summary>
/// IfcProtectiveDeviceTrippingUnitTypeEnum indicates the type of a tripping unit for protective devices.
/// Predefined values include:
/// -	ELECTROMAGNETIC: Triggering on the basis of electromagnetism.
/// -	ELECTRONIC: Electronically polled tripping unit.
/// -	RESIDUALCURRENT: Tripping unit that uses a residual-current. Responsive to leakage currents in AC systems or leakage currents in DC systems which has an AC component (pulsed)
/// -	THERMAL: Thermal tripping unit.
/// </summary>
public enum  IfcProtectiveDeviceTrippingUnitTypeEnum4X3
{
    /**
     * The four predefined units are in alphabetical order. USERDEFINED (ordinal 4) and NOTDEFINED
     * (ordinal 5) stay last, so any new predefined value goes before them.
     */
    ELECTROMAGNETIC,
    ELECTRONIC,
    RESIDUALCURRENT,
    THERMAL,
    /**
     * To be used if IfcProtectiveDeviceTrippingUnitType is used to denote user defined type of tripping unit for a specific application.
     */
    USERDEFINED,
    /**
     * Predefined type has not been specified for this version of the schema.
     */
    NOTDEFINED,
}
