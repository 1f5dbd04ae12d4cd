package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * Eleven constants, BASE_PLATE at ordinal 0 through NOTDEFINED at ordinal 10; reordering them
 * changes every affected ordinal.
 */
public enum IfcPlateTypeEnum4X3 {
    BASE_PLATE,
    COVER_PLATE,
    CURTAIN_PANEL,
    FLANGE_PLATE,
    GUSSET_PLATE,
    SHEET,
    SPLICE_PLATE,
    STIFFENER_PLATE,
    WEB_PLATE,
    USERDEFINED,
    NOTDEFINED
}
