/*
 * Door kinds as enum constants, closing with USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcDoorTypeEnum4X3
{
    BOOM_BARRIER, 
    DOOR, 
    GATE, 
    TRAPDOOR, 
    TURNSTILE, 
    USERDEFINED, 
    NOTDEFINED
}
