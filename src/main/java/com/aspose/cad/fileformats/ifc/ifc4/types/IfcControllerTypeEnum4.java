package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Ifc Controller Type Enum
*/
public enum IfcControllerTypeEnum4
{
    /** The control signal is transmitted so as to cause the condition of the device to increase or decrease indefinitely in proportion to certain provided values of the signal. */
    FLOATING,

    /** Set of predetermined operations in a controlled device can be chosen by setting switches, gears or gauges in the controller to each desired step of operations. */
    PROGRAMMABLE,

    /** The control signal is transmitted so as to cause the condition of the controlled device to vary in proportion to the deviation of the input signal from a controlled value. */
    PROPORTIONAL,

    /** Where the controlled device is one that may adopt a number of positions at rest, an electrical signal applied to one location actuates it to one of the positions and to a different position for each of the other locations. */
    MULTIPOSITION,

    /** Two positions electrical controller */
    TWOPOSITION,

    /** Either a type of controller different from, or not present in, the list of enumeration values was provided, or is not known. */
    USERDEFINED,

    /**
     * Controller type not defined, as distinct from USERDEFINED. Five specific control modes take
     * ordinals 0 to 4, USERDEFINED is 5 and this constant is 6, so adding a mode before
     * USERDEFINED shifts both.
     */
    NOTDEFINED,
}
