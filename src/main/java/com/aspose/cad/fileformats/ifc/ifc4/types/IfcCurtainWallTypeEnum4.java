package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Ifc Curtain Wall Type Enum
*/
public enum IfcCurtainWallTypeEnum4
{
    /** Either a type of curtain wall different from, or not present in, the list of enumeration values was provided, or is not known. */
    USERDEFINED,

    /**
     * No specific curtain wall kinds exist, so this constant is ordinal 1.
     */
    NOTDEFINED,
}
