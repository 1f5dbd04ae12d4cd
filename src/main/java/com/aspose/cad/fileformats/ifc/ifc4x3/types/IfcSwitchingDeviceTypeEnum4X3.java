/*
 * Lists eleven switching device kinds before USERDEFINED and NOTDEFINED; names such as
 * START_AND_STOP_EQUIPMENT come back unchanged from name().
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcSwitchingDeviceTypeEnum4X3
{
    CONTACTOR,

    DIMMERSWITCH,

    EMERGENCYSTOP,

    KEYPAD,

    MOMENTARYSWITCH,

    RELAY,

    SELECTORSWITCH,

    STARTER,

    START_AND_STOP_EQUIPMENT,

    SWITCHDISCONNECTOR,

    TOGGLESWITCH,

    USERDEFINED,

    NOTDEFINED;
}
