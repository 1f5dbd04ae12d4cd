package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Ifc Cooled Beam Type Enum
*/
public enum IfcCooledBeamTypeEnum4
{
    /** Cooled beam introduces induced air that is separately ducted and cooled with the piping system. */
    ACTIVE,

    /** Cooled beam without a ducted air supply, cooled by a piped cooling medium. */
    PASSIVE,

    /** Either a type of cooled beam different from, or not present in, the list of enumeration values was provided, or is not known. */
    USERDEFINED,

    /**
     * Type not defined, as distinct from USERDEFINED. Its ordinal() is 3, after ACTIVE, PASSIVE
     * and USERDEFINED.
     */
    NOTDEFINED,
}
