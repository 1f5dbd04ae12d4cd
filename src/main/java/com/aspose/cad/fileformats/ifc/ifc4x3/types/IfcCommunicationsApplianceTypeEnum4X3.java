/*
 * Lists communications appliance kinds in alphabetical order, from ANTENNA to TRANSPORTEQUIPMENT,
 * with USERDEFINED and NOTDEFINED kept last. Because ordinal() follows declaration order,
 * inserting a constant shifts every later ordinal.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcCommunicationsApplianceTypeEnum4X3
{
    ANTENNA,
    AUTOMATON,
    COMPUTER,
    FAX,
    GATEWAY,
    INTELLIGENTPERIPHERAL,
    IPNETWORKEQUIPMENT,
    LINESIDEELECTRONICUNIT,
    MODEM,
    NETWORKAPPLIANCE,
    NETWORKBRIDGE,
    NETWORKHUB,
    OPTICALLINETERMINAL,
    OPTICALNETWORKUNIT,
    PRINTER,
    RADIOBLOCKCENTER,
    REPEATER,
    ROUTER,
    SCANNER,
    TELECOMMAND,
    TELEPHONYEXCHANGE,
    TRANSITIONCOMPONENT,
    TRANSPONDER,
    TRANSPORTEQUIPMENT,
    USERDEFINED,
    NOTDEFINED;
}
