package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/// <summary>
/// A section along an alignment may either have constant section properties referenced within the IfcProfileProperties applied to the IfcSectionProperties inverse Reference, or tapering section along the linear extent.
/// </summary>
public enum  IfcSectionTypeEnum4X3
{
    /**
     * Two values and no NOTDEFINED: UNIFORM keeps section properties constant, while TAPERED
     * varies them.
     */
    TAPERED,
    UNIFORM,
}
