/*
 * Lists column kinds such as COLUMN and PILASTER, plus USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcColumnTypeEnum4X3
{
    COLUMN,
    PIERSTEM,
    PIERSTEM_SEGMENT,
    PILASTER,
    STANDCOLUMN,
    USERDEFINED,
    NOTDEFINED;
}
