/*
 * Sixteen SI prefix constants with no stored factor or exponent, so mapping KILO to 1000, say, has
 * to be done by switching on the constant.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

/// <summary>
/// Prefix for an SI unit or combination of SI units and prefix, scaling the value.
/// </summary>
public enum  IfcSIPrefix4
{
    /**
     * Alphabetical, not by size, so ordinal() says nothing about scale: MEGA (9) precedes MICRO
     * (10).
     */
    ATTO,
    CENTI,
    DECA,
    DECI,
    EXA,
    FEMTO,
    GIGA,
    HECTO,
    KILO,
    MEGA,
    MICRO,
    MILLI,
    NANO,
    PETA,
    PICO,
    TERA,
}
