/*
 * Duct fitting kinds as enum constants, ending with USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcDuctFittingTypeEnum4X3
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
