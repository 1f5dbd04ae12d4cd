/*
 * Board kinds as enum constants, with USERDEFINED and NOTDEFINED last in declaration order.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcElectricDistributionBoardTypeEnum4X3
{
    CONSUMERUNIT, 
    DISTRIBUTIONBOARD, 
    MOTORCONTROLCENTRE, 
    SWITCHBOARD, 
    USERDEFINED, 
    NOTDEFINED
}
