/*
 * Three time control kinds as enum constants, ending with USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcElectricTimeControlTypeEnum4X3
{
    RELAY, 
    TIMECLOCK, 
    TIMEDELAY, 
    USERDEFINED, 
    NOTDEFINED
}
