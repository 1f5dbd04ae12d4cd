/*
 * Lists the sources a structural action can come from, the kind of value IfcStructuralLoadGroup4
 * keeps in its actionSource field. The constants run alphabetically from BRAKES to WIND_W and then
 * end with USERDEFINED and NOTDEFINED, so ordinal() follows that order and any code that stores
 * ordinals depends on it. A null actionSource means no source was stored, which is a different
 * state from NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * <summary>
 * The enumeration items defines the source of the action.
 * 
 * <table>
 * <tr><th>Enumeration Items</th><th>Description</th><th>Examples</th><th>Reference</th></tr>
 * <tr><td>BRAKES</td><td>The action originates from the forces resulting from the mobilization of 
 * braking force due to forces on the relevant carriageway, sidewalk or any other relevant area.</td><td></td></tr>
 * <tr><td>BUOYANCY</td><td>Hydrostatic pressure due to the ground water balance.</td><td></td><td>ISO 19338</td></tr>
 * <tr><td>COMPLETION_G1</td><td>Action on structure due to the weight of non-structural elements installed 
 * between phases of construction.</td><td>ISO 19338 (G1), ISO 3010 (G1)</td></tr>
 * <tr><td>CREEP</td><td>Influence of creep on structure from pre-compression.</td><td></td></tr>
 * <tr><td>CURRENT</td><td>Influence of water current on structure (ISO 3010: 'Actions due to the movements and 
 * influences of ebb and flood tides and longshore drift.')</td><td>ISO 19338</td></tr>
 * <tr><td>DEAD_LOAD_G</td><td>Action on structure due to the weight of permanent elements.<br/>Note: Not 
 * pre-compression (use PRESTRESSING_P) and not soil weights and hydrostatic actions (use BUOYANCY, etc.)</td><td>ISO 19338 (G), ISO 3010 (G)</td></tr>
 * <tr><td>EARTHQUAKE_E</td><td>Influence of an earthquake on structure (ISO 3010: 'Action due to the effects of 
 * an earthquake.')</td><td>ISO 19338</td></tr>
 * <tr><td>ERECTION</td><td>Temporary load on structure during erection.</td><td></td></tr>
 * <tr><td>FIRE</td><td>Accidental situation: Influence of fire (e.g. heat radiation) on structure.</td><td></td></tr>
 * <tr><td>ICE</td><td>Influence of ice on structure.</td><td></td></tr>
 * <tr><td>IMPACT</td><td>Influence of an impact on structure.<br/>Note: For impulsive action from cranes 
 * use IMPULSE.</td><td></td></tr>
 * <tr><td>IMPULSE</td><td>Influence of impulse from cranes on structure.</td><td></td></tr>
 * <tr><td>LACK_OF_FIT</td><td>Action on structure due to lack of fit between elements causing secondary stresses 
 * such as those caused by fabrication inaccuracies</td><td>EN 1990</td></tr>
 * <tr><td>LIVE_LOAD_Q</td><td>Action on structure due to occupancy. This is the principal variable load for a 
 * structure.</td><td>ISO 19338 (Q), ISO 3010 (Q)</td></tr>
 * <tr><td>PRESTRESSING_P</td><td>Action on structure due to the effects of prestressing (e.g. pre-compression).</td><td>ISO 19338 (P), ISO 3010 (P)</td></tr>
 * <tr><td>PROPPING</td><td>Temporary load on structure during propping.</td><td></td></tr>
 * <tr><td>RAIN</td><td>Influence of rain on structure.</td><td></td></tr>
 * <tr><td>SETTLEMENT_U</td><td>Action on structure due to settlement.</td><td>ISO 19338 (U), ISO 3010 (U)</td></tr>
 * <tr><td>SHRINKAGE</td><td>Action on structure due to shrinkage.</td><td></td></tr>
 * <tr><td>SNOW_S</td><td>Action on structure due to snow.</td><td>ISO 19338 (S), ISO 3010 (S)</td></tr>
 * <tr><td>SYSTEM_IMPERFECTION</td><td>Actions from systems that are not perfectly regular, as defined in EN 1990.</td><td></td><td>EN 1990</td></tr>
 * <tr><td>TEMPERATURE_T</td><td>Action on structure due to changes in temperature and variations in temperature 
 * gradient.</td><td>ISO 19338 (T), ISO 3010 (T)</td></tr>
 * <tr><td>TRANSPORT</td><td>Transport action on structure during either production or use.</td><td></td></tr>
 * <tr><td>WAVE</td><td>Influence of waves.</td><td></td></tr>
 * <tr><td>WIND_W</td><td>Influence of wind on structure.</td><td>ISO 19338 (W), ISO 3010 (W)</td></tr>
 * <tr><td>USERDEFINED</td><td>User defined source of actions.</td><td></td></tr>
 * <tr><td>NOTDEFINED</td><td>Undefined source of actions.</td><td></td></tr>
 * </table>
 * </summary>
 */
public enum IfcActionSourceTypeEnum4
{
    /**
     * Constant names follow the enumeration items in the table above, letter suffixes included,
     * and declaration order gives BRAKES ordinal 0 and WIND_W ordinal 24.
     */
    BRAKES,
    /**
     * Covers the hydrostatic actions that DEAD_LOAD_G leaves out, such as pressure from the ground
     * water balance.
     */
    BUOYANCY,
    /**
     * This is the weight of non-structural elements installed between construction phases, kept
     * apart from DEAD_LOAD_G, which covers permanent elements.
     */
    COMPLETION_G1,
    /**
     * This is the influence of creep from pre-compression; the prestressing action itself belongs
     * under PRESTRESSING_P.
     */
    CREEP,
    /**
     * This covers water currents, tides and longshore drift; the action of waves themselves goes
     * under WAVE.
     */
    CURRENT,
    /**
     * Per the table, pre-compression belongs under PRESTRESSING_P and soil weights or hydrostatic
     * actions under BUOYANCY, not here.
     */
    DEAD_LOAD_G,
    EARTHQUAKE_E,
    /**
     * ERECTION and PROPPING both mark temporary loads during construction, while TRANSPORT covers
     * movement during production or use.
     */
    ERECTION,
    /**
     * Per the table this is an accidental situation, such as heat radiation acting on the
     * structure.
     */
    FIRE,
    ICE,
    /**
     * Impulsive action from cranes belongs under IMPULSE, not here.
     */
    IMPACT,
    /**
     * Crane impulses go here rather than under IMPACT; IMPULSE is ordinal 11, directly after
     * IMPACT at 10.
     */
    IMPULSE,
    /**
     * This is for secondary stresses from lack of fit, such as fabrication inaccuracies; systems
     * that are not perfectly regular go under SYSTEM_IMPERFECTION.
     */
    LACK_OF_FIT,
    /**
     * Occupancy, the principal variable load, at ordinal 13.
     */
    LIVE_LOAD_Q,
    /**
     * Pre-compression, which DEAD_LOAD_G excludes, is recorded here.
     */
    PRESTRESSING_P,
    PROPPING,
    RAIN,
    SETTLEMENT_U,
    SHRINKAGE,
    SNOW_S,
    SYSTEM_IMPERFECTION,
    /**
     * This covers both changes in temperature and variations in temperature gradient.
     */
    TEMPERATURE_T,
    TRANSPORT,
    WAVE,
    WIND_W,
    /**
     * USERDEFINED and NOTDEFINED come last, at ordinals 25 and 26; a source added before them
     * raises both.
     */
    USERDEFINED,
    /**
     * NOTDEFINED marks a source stated as undefined, at ordinal 26.
     */
    NOTDEFINED
}
