package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Ifc Door Type Enum
*/
public enum IfcDoorTypeEnum4
{
    /** Doors having a single leaf or several leaves pivoted or hinged on one or more sides to provide the closure to a doorway for access and egress. */
    DOOR,

    /** A barrier at the entrance to an area providing openings for perimeter confinement of a specific area with access and egress. Barrier is confinement for security, crowd control or interception, diversion and containment of personnel, vehicles and livestock or for the purpose of establishing a route to authorize or restrict passage of specific personnel. */
    GATE,

    /** A door opening formed in the ceiling, roof or upper part of a wall for specific passages including access to a loft, attic, crawl space or roof. */
    TRAPDOOR,

    /** Either the type of the door different from, or not present in, the list of enumeration values was provided, or is not known. */
    USERDEFINED,

    /**
     * Door type not defined, as distinct from USERDEFINED. DOOR, GATE and TRAPDOOR take ordinals 0
     * to 2, USERDEFINED is 3 and this constant is 4, so a new kind before USERDEFINED shifts both.
     */
    NOTDEFINED,
}
