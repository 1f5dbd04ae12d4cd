package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/// <summary>
/// IfcProfileTypeEnum4X3 indicates whether the profile is defined by its boundary curve (CURVE) or by its area (AREA).
/// The type IfcProfileTypeEnum4X3 is used by the entity IfcProfileDef4X3. It indicates whether the AREA is already calculated (or will be calculated in some post-processing), thus the closed boundary curve also contains the controlling area, or whether the closed profile definition only represents the boundary curve. In this case the area needs to be computed from the area bounded by the closed curve.
/// -For profiles with self intersecting CURVE, the contained area might reduce as well due to the winding number rule, which applies for calculated areas, as well as for areas already contained in the profile definition. The winding number rule either accepts positive winding numbers (NON-ZERO rule), negative winding numbers of odd values (EVEN-ODD rule) as being bounded by the profile curve. The positive winding number approach is currently used in the representation of IfcArbitraryProfileDefWithVoids4X3 and is the applicable rule for either AREA or CURVE definitions.
/// </summary>
public enum  IfcProfileTypeEnum4X3
{
    /**
     * The constant names are the schema tokens, written in a file between dots as .AREA. or
     * .CURVE.. Enum.valueOf matches names exactly and case-sensitively, so a renamed constant
     * stops being found by name.
     */
    AREA,
    CURVE,
}
