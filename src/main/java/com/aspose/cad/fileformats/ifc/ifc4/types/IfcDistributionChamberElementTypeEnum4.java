package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Ifc Distribution Chamber Element Type Enum
*/
public enum IfcDistributionChamberElementTypeEnum4
{
    /**
     * Has no description of its own. As the first constant its ordinal() is 0, so inserting any
     * constant above it renumbers the whole enum.
     */
    FORMEDDUCT,

    /** An opening in the ground to access inspection along the utility lines, (e.g. pipes, duct pipes, conduit cables, etc.) and for maintenance or replacement purposes on utility equipment, or other engineered-infrastructure structures that are below ground. */
    INSPECTIONCHAMBER,

    /** An opening in the ground to access inspection along the utility lines, e.g. pipes, duct pipes, conduit cables, etc., and for maintenance or replacement purposes on utility equipment, or other engineered-infrastructure structures that are below ground. */
    INSPECTIONPIT,

    /** An opening in the ground to access the manhole and allow for Drainage installation, utility equipment, or other engineered-infrastucture structures that are below group through the use of specifically designed manhole cover. */
    MANHOLE,

    /** An opening in the ground to access the utility meter cabinet, or other utility device for the maintenance or replacement activity. */
    METERCHAMBER,

    /**
     * Has no description of its own. Its ordinal() is 5, between METERCHAMBER and TRENCH.
     */
    SUMP,

    /** A large opening or ditch in the ground to access for maintenance utilities, or to provide the infrastructure for the related activities. */
    TRENCH,

    /** An opening in the ground to access for valves, or other utility devices. */
    VALVECHAMBER,

    /** Either the element type different from, or not present in, the list of enumeration values was provided, or is not known. */
    USERDEFINED,

    /**
     * Element type not defined, as distinct from USERDEFINED at 8. This constant is 9.
     */
    NOTDEFINED,
}
