package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Ifc Cost Item Type Enum
*/
public enum IfcCostItemTypeEnum4
{
    /** Either a type of cost item different from, or not present in, the list of enumeration values was provided, or is not known. */
    USERDEFINED,

    /**
     * No specific cost item kinds exist, so this constant is ordinal 1.
     */
    NOTDEFINED,
}
