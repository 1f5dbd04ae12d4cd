/*
 * Port kinds as enum constants, ending with USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcDistributionPortTypeEnum4X3
{
    CABLE, 
    CABLECARRIER, 
    DUCT, 
    PIPE, 
    WIRELESS, 
    USERDEFINED, 
    NOTDEFINED
}
