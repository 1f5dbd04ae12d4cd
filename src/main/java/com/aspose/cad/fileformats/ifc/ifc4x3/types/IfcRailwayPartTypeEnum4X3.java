package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * IfcRailwayPartTypeEnum
 * IfcRailwayPartTypeEnum4X3 indicates the type of railway part, providing structure on how to organize and layout the aggregation of parts that
 * IfcRailwayPart can contain.
 */
public enum IfcRailwayPartTypeEnum4X3 {
    /**
     * LINESIDE and LINESIDEPART, and TRACK and TRACKPART, are distinct constants, and TRACK also
     * ends four other names, so matching by prefix or suffix confuses them. USERDEFINED (9) and
     * NOTDEFINED (10) stay last.
     */
    ABOVETRACK,
    /**
     * e.g. Expansion: Dilatation
     */
    DILATIONTRACK,
    LINESIDE,
    /**
     * e.g. Section: Train Station, Gradient, Plant
     */
    LINESIDEPART,
    PLAINTRACK,
    SUBSTRUCTURE,
    TRACK,
    /**
     * e.g. Section: Train Station, Gradient, Plant
     */
    TRACKPART,
    /**
     * e.g. Train Station; Switch: Turnout
     */
    TURNOUTTRACK,
    /**
     * For all other railway part types not identified above and identified by the user through entity name or name.
     */
    USERDEFINED,
    /**
     * Predefined type has not been specified for this version of the schema.
     */
    NOTDEFINED,
}
