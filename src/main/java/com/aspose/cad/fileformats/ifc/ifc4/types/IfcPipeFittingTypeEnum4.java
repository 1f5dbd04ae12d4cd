/*
 * Nine constants; declaration order determines their ordinal() values.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcPipeFittingTypeEnum4
{
    BEND,
    CONNECTOR,
    ENTRY,
    EXIT,
    JUNCTION,
    OBSTRUCTION,
    TRANSITION,
    USERDEFINED,
    NOTDEFINED
}
