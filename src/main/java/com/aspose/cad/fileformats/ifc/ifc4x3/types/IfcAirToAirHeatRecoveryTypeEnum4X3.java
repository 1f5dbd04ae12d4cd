package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * The IfcAirToAirHeatRecoveryType denotes the predefined type of air to air heat recovery:
 * 
 * <table>
 * <tr><th>Enumeration Items</th><th>Description</th><th>Examples</th></tr>
 * <tr><td>FIXEDPLATECOUNTERFLOWEXCHANGER</td><td>Fixed plate with counter-flow.</td><td></td></tr>
 * <tr><td>FIXEDPLATECROSSFLOWEXCHANGER</td><td>Fixed plate crossflow heat exchanger.</td><td></td></tr>
 * <tr><td>FIXEDPLATEPARALLELFLOWEXCHANGER</td><td>Fixed plate parallel flow heat exchanger.</td><td></td></tr>
 * <tr><td>HEATPIPE</td><td>Heat pipe.</td><td></td></tr>
 * <tr><td>ROTARYWHEEL</td><td>Rotary (thermal) wheel.</td><td></td></tr>
 * <tr><td>RUNAROUNDCOILLOOP</td><td>Current flows in coil.</td><td></td></tr>
 * <tr><td>THERMOSIPHONCOILTYPEHEATEXCHANGERS</td><td>Fluid driven by pressure gradient caused by change in density.</td><td></td></tr>
 * <tr><td>THERMOSIPHONSEALEDTUBEHEATEXCHANGERS</td><td>Fluid driven by pressure gradient caused by change in density.</td><td></td></tr>
 * <tr><td>TWINTOWERENTHALPYRECOVERYLOOPS</td><td>Separate airflows.</td><td></td></tr>
 * <tr><td>USERDEFINED</td><td>User defined air to air heat recovery type.</td><td></td></tr>
 * <tr><td>NOTDEFINED</td><td>Undefined air to air heat recovery type.</td><td></td></tr>
 * </table>
 * </summary>
 */
public enum IfcAirToAirHeatRecoveryTypeEnum4X3
{
    /**
     * The three FIXEDPLATE items differ only by flow arrangement: counter-flow, crossflow and
     * parallel flow.
     */
    FIXEDPLATECOUNTERFLOWEXCHANGER,
    FIXEDPLATECROSSFLOWEXCHANGER,
    FIXEDPLATEPARALLELFLOWEXCHANGER,
    HEATPIPE,
    ROTARYWHEEL,
    RUNAROUNDCOILLOOP,
    /**
     * Both THERMOSIPHON items carry the same description in the table and differ only by coil type
     * versus sealed tube; keep them as separate constants.
     */
    THERMOSIPHONCOILTYPEHEATEXCHANGERS,
    THERMOSIPHONSEALEDTUBEHEATEXCHANGERS,
    TWINTOWERENTHALPYRECOVERYLOOPS,
    USERDEFINED,
    NOTDEFINED
}
