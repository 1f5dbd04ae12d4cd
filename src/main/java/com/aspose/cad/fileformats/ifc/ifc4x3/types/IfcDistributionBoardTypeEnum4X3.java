/*
 * Board kinds as enum constants, with USERDEFINED and NOTDEFINED placed last in declaration order.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcDistributionBoardTypeEnum4X3
{
    CONSUMERUNIT, 
    DISPATCHINGBOARD, 
    DISTRIBUTIONBOARD, 
    DISTRIBUTIONFRAME, 
    MOTORCONTROLCENTRE, 
    SWITCHBOARD, 
    USERDEFINED, 
    NOTDEFINED
}
