package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Ifc Communications Appliance Type Enum
*/
public enum IfcCommunicationsApplianceTypeEnum4
{
    /** Communication device for transferring data by means of electromagnetic waves. Some antennas transmit the data, and others receive it. */
    ANTENNA,

    /** Device that accepts data, manipulates it, and displays results. */
    COMPUTER,

    /** Communication device that sends and receives documents as facsimile. */
    FAX,

    /** Communication interface device that transports and receives data for both reception and transmission. */
    GATEWAY,

    /** Networking device that transforms digital data to analog form for transmission (modulation) and transforms received analog data to digital data (demodulation). */
    MODEM,

    /** A networking device used to support shared network services. */
    NETWORKAPPLIANCE,

    /** Networking device that links two networks enabling messages to be forwarded from one to the other. */
    NETWORKBRIDGE,

    /** Networking device connecting communicating stations on the same or different subnets. */
    NETWORKHUB,

    /** Peripheral device to provide hard copy output. */
    PRINTER,

    /** Electronic device that receives a signal and retransmits it at a higher level or higher power to overcome distance limitation. */
    REPEATER,

    /** Networking device that joins two or more networks operating at the network layer, through which every message is passed. */
    ROUTER,

    /** Peripheral device for reading images and transforming them into digitalized form. */
    SCANNER,

    /** Either a type of communications appliance different from, or not present in, the list of enumeration values was provided, or is not known. */
    USERDEFINED,

    /**
     * Type not defined, as distinct from USERDEFINED above. Twelve specific appliance types take
     * ordinals 0 to 11, USERDEFINED is 12 and this constant is 13. Adding an appliance type
     * anywhere before USERDEFINED moves both of these values up by one.
     */
    NOTDEFINED,
}
