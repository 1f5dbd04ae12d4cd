package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/// <summary>
/// IfcProtectiveDeviceTypeEnum indicates the type of protective device that is mounted in a switching device.
/// 
/// </summary>
public enum  IfcProtectiveDeviceTypeEnum4X3
{
    /**
     * For device that protects system against displacement voltages.
     * 
     * Usage: The ANTIARCINGDEVICE may redirect discharge arcs to improve the safety within the switch gear.
     */
    ANTI_ARCING_DEVICE,
    /**
     * For generic device protecting switch, usually breaking over-current. Breaker is responsive to more than just over-currents.
     */
    CIRCUITBREAKER,
    /**
     * For device for connecting cable or switch gear to ground for safety in maintenance work or for system protection during short circuits to ground or earth leakage currents, usually designed to be manually operated only when the voltage at its terminals is zero.
     */
    EARTHINGSWITCH,
    /**
     * For device that protects the conductor by disconnecting it, with an ER current >IΔn and in which the ER is installed separately and as standard equipment.
     * 
     * Usage: for over-current and /or time (mcb) or trip current and/or time (mccb)
     */
    EARTHLEAKAGECIRCUITBREAKER,
    /**
     * For switch that has integral fuses, when the fuse blows the switch is opened.
     */
    FUSEDISCONNECTOR,
    /**
     * For any RCCB, ER current >IΔn where the RCD is installed separately as standard equipment.
     * 
     * Usage: responsive to currents from residues of a sine wave to DC component currents, transformation free. For use in DC and IT systems.
     */
    RESIDUALCURRENTCIRCUITBREAKER,
    /**
     * For any RCCB, ER current >IΔn where the RCD is installed separately as standard equipment.
     * 
     * Usage: responsive to rated residual currents from residues of a sine wave to pulsing DC component currents
     */
    RESIDUALCURRENTSWITCH,
    /**
     * For device that opens on over-voltage.
     */
    SPARKGAP,
    /**
     * For device that changes resistance depending on voltage at terminals. Much used for surge suppression.
     */
    VARISTOR,
    /**
     * For device responsive to a maximum and minimum large voltage (exceeding+/- 10% of nominal voltage)
     */
    VOLTAGELIMITER,
    /**
     * For all protective devices not identified above and identified by the user through entity name or name.
     */
    USERDEFINED,
    /**
     * Predefined type has not been specified for this version of the schema.
     */
    NOTDEFINED,
}
