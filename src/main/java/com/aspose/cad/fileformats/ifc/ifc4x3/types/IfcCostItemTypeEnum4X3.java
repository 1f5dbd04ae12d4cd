/*
 * Cost item kinds declare no specific constants, only USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcCostItemTypeEnum4X3
{
    USERDEFINED,
    NOTDEFINED;
}
