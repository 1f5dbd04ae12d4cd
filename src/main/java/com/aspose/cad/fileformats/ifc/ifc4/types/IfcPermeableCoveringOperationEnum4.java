/*
 * Five constants; reordering them changes their ordinal() values.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcPermeableCoveringOperationEnum4
{
    GRILL,
    LOUVER,
    SCREEN,
    USERDEFINED,
    NOTDEFINED
}
