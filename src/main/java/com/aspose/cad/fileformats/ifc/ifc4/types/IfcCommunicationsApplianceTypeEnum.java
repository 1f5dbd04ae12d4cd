/*
 * Communications appliance kinds as enum constants, followed by USERDEFINED and NOTDEFINED as the
 * final two values.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcCommunicationsApplianceTypeEnum {
    ANTENNA,
    COMPUTER,
    FAX,
    GATEWAY,
    MODEM,
    NETWORKAPPLIANCE,
    NETWORKBRIDGE,
    NETWORKHUB,
    PRINTER,
    REPEATER,
    ROUTER,
    SCANNER,
    USERDEFINED,
    NOTDEFINED
}
