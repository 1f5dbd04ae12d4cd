/*
 * Five motor kinds as enum constants, ending with USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcElectricMotorTypeEnum4X3
{
    DC, 
    INDUCTION, 
    POLYPHASE, 
    RELUCTANCESYNCHRONOUS, 
    SYNCHRONOUS, 
    USERDEFINED, 
    NOTDEFINED
}
