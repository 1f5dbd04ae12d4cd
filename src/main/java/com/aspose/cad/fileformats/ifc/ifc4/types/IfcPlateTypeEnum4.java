/*
 * Four constants, CURTAIN_PANEL at ordinal 0 through NOTDEFINED at 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcPlateTypeEnum4
{
    CURTAIN_PANEL,
    SHEET,
    USERDEFINED,
    NOTDEFINED
}
