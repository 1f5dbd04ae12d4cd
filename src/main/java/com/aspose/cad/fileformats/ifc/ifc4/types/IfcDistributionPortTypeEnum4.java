package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Type of describes the nature of the connection to the distribution element through the connection point
*/
public enum IfcDistributionPortTypeEnum4
{
    /** Distribution of electrical cables. */
    CABLE,

    /** Distribution of cable carrier elements, such as trunking and conduits. */
    CABLECARRIER,

    /** Distribution of duct elements, such as ductwork and flues. */
    DUCT,

    /** Distribution of pipe elements. */
    PIPE,

    /** Either a type of distribution port different from, or not present in, the list of enumeration values was provided, or is not known. */
    USERDEFINED,

    /**
     * Port type not defined, as distinct from USERDEFINED. Four carrier kinds take ordinals 0 to
     * 3, so this constant is 5.
     */
    NOTDEFINED,
}
