package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/// <summary>
/// IfcProjectedOrTrueLengthEnum indicates whether a dimension path shall be projected to the relative DefinitionPlane or not.
/// IfcProjectedOrTrue Length is an enumeration of the following values:
/// -	PROJECTED_LENGTH:	the dimension path shall be projected to the plane and then measured. The arrow and extension lines will be located relative to the projected path. The path is allowed to intersect the plane, in which case the intersection is the starting point for the projections.
/// -	TRUE_LENGTH:	the full three dimensional dimension path shall be measured. The arrow and extension lines will be located relative to the full 3d path.
/// </summary>
public enum  IfcProjectedOrTrueLengthEnum4X3
{
    /**
     * A path rising 3 over a horizontal run of 4 measures 4 as PROJECTED_LENGTH onto a horizontal
     * plane, and 5 as TRUE_LENGTH.
     */
    PROJECTED_LENGTH,
    TRUE_LENGTH,
}
