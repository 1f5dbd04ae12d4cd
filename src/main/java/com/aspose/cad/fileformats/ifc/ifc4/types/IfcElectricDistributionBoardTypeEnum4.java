/*
 * Lists distribution board kinds, ending with USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcElectricDistributionBoardTypeEnum4
{
    CONSUMERUNIT,
    DISTRIBUTIONBOARD,
    MOTORCONTROLCENTRE,
    SWITCHBOARD,
    USERDEFINED,
    NOTDEFINED;

}
